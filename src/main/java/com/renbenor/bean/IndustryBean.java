/*
 * Pairs one industry name with its list of occupation names.
 */
package com.renbenor.bean;

import java.util.List;

public class IndustryBean {
    private String Industry;
    /**
     * The getter returns the stored list itself, which can be null, and changes made to that list
     * show through this bean.
     */
    private List<String> Occupations;

    public String getIndustry() {
        return Industry;
    }

    public void setIndustry(String industry) {
        Industry = industry;
    }

    public List<String> getOccupations() {
        return Occupations;
    }

    public void setOccupations(List<String> occupations) {
        Occupations = occupations;
    }
}
