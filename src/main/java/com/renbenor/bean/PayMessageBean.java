/*
 * Holds eight text fields, data0 to data7, and turns them to and from JSON with Gson, keyed by
 * those same names. Nothing here reads, checks or converts what the fields hold. A new Gson is
 * built on each call.
 */
package com.renbenor.bean;

import com.google.gson.Gson;

/** Fields of a payment notice message (data0..data7, as the server sends them). */
public class PayMessageBean implements java.io.Serializable {
    private String data0;
    private String data1;
    private String data2;
    private String data3;
    private String data4;
    private String data5;
    private String data6;
    private String data7;

    public String getData0() {
        return data0;
    }

    public void setData0(String data0) {
        this.data0 = data0;
    }

    public String getData1() {
        return data1;
    }

    public void setData1(String data1) {
        this.data1 = data1;
    }

    public String getData2() {
        return data2;
    }

    public void setData2(String data2) {
        this.data2 = data2;
    }

    public String getData3() {
        return data3;
    }

    public void setData3(String data3) {
        this.data3 = data3;
    }

    public String getData4() {
        return data4;
    }

    public void setData4(String data4) {
        this.data4 = data4;
    }

    public String getData5() {
        return data5;
    }

    public void setData5(String data5) {
        this.data5 = data5;
    }

    public String getData6() {
        return data6;
    }

    public void setData6(String data6) {
        this.data6 = data6;
    }

    public String getData7() {
        return data7;
    }

    public void setData7(String data7) {
        this.data7 = data7;
    }

    /** Null when the JSON does not parse. */
    public static PayMessageBean fromJSON(String json) {
        // Every exception is caught, not just syntax errors, so any failure inside Gson gives
        // null. A null json gives null too.
        try {
            return new Gson().fromJson(json, PayMessageBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Gson's defaults apply: fields that are null are left out of the output, and a null argument
     * gives the text null.
     */
    public static String toJSON(PayMessageBean o) {
        return new Gson().toJson(o);
    }
}
