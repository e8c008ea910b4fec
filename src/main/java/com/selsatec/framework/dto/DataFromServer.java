package com.selsatec.framework.dto;

import java.io.Serializable;

/** A server answer as the client sees it: whether it succeeded, and its value (e.g. JSON text or an error message). */
public class DataFromServer implements Serializable {
    private boolean success = false;
    private Object returnValue;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public Object getReturnValue() {
        return returnValue;
    }

    public void setReturnValue(Object returnValue) {
        this.returnValue = returnValue;
    }

    @Override
    public String toString() {
        return "DataFromServer{success=" + success + ", returnValue=" + returnValue + "}";
    }
}
