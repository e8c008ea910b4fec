/*
 * Serializable holder of a single name and value pair plus a useValue flag; despite its name it
 * holds no collection.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

public class MassueDictList implements Serializable {

    private String name;
    /**
     * Primitive boolean, so it is false until set.
     */
    private boolean useValue;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isUseValue() {
        return useValue;
    }

    public void setUseValue(boolean useValue) {
        this.useValue = useValue;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
