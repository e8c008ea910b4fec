/*
 * Holds one answer of the code/message/data envelope; the setters store values as given, with no
 * checks.
 */
package com.example.http;

/**
 * The other envelope shape: {@code {"code":..,"message":..,"data":..}}; data stays JSON text.
 */
public class ResponseBean2 {
    /**
     * Stays 0 until setCode runs, so 0 also stands for an unset code.
     */
    private int code;
    private String message;
    private String data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
