package com.selsatec.framework.dto;

import java.io.Serializable;

/**
 * A request envelope sent to the REST server as JSON: {"newData": "<the request as JSON text>"}.
 */
public class DataFromClient implements Serializable {
    private String newData;

    public String getNewData() {
        return newData;
    }

    public DataFromClient setNewData(String newData) {
        this.newData = newData;
        return this;
    }
}
