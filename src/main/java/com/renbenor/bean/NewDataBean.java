package com.renbenor.bean;

/**
 * Request body that carries the JSON text of a request under "data" (see HttpUtil).
 */
public class NewDataBean {
    private String data;

    public NewDataBean(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
