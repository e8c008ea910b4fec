package com.renbenor.bean;

import java.util.List;

/**
 * One group of a two-level picker read from the assets (age.json, tz.json, sg.json): the group's
 * name and its values.
 */
public class AgeBean {
    private String name;
    private List<String> value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getValue() {
        return value;
    }

    public void setValue(List<String> value) {
        this.value = value;
    }
}
