package com.example.http;

/**
 * The envelope of the main REST server's answers: {@code {"status":..,"msg":..,"data":..}}; data stays JSON text.
 */
public class ResponseBean {
    private int status;
    private String msg;
    private String data;
    private Integer total;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    /** The row count of a page answer; null when the answer has none. */
    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
