package com.renbenor.bean;

/**
 * Request body that carries the JSON text of a request under "newData", for the endpoints that
 * read that key instead of "data" (compare {@link NewDataBean}).
 */
public class NewDataBean2 {
    private String newData;

    public NewDataBean2(String newData) {
        this.newData = newData;
    }

    public String getNewData() {
        return newData;
    }

    public void setNewData(String newData) {
        this.newData = newData;
    }
}
