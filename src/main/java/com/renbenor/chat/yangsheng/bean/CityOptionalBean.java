/*
 * Plain holder for one row of a city picker list: a city with its name, index letter and short
 * name, or a letter header row marked by isLetter.
 */
package com.renbenor.chat.yangsheng.bean;

public class CityOptionalBean {
    private String name;

    private String letter;

    private String simpleName;

    private boolean isLetter;

    public CityOptionalBean(String name, String letter, String simpleName) {
        this.name = name;
        this.letter = letter;
        isLetter = false;
        this.simpleName = simpleName;
    }

    /**
     * Header rows built here keep name and simpleName null, so a list adapter must check
     * isLetter() before reading them.
     */
    public CityOptionalBean(String letter, boolean isLetter) {
        this.name = name;
        this.letter = letter;
        this.isLetter = isLetter;
    }

    public String getName() {
        return name;
    }

    public String getSimpleName() {
        return simpleName;
    }

    public String getLetter() {
        return letter;
    }

    public boolean isLetter() {
        return isLetter;
    }

}
