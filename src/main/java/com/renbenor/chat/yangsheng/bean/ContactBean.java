/*
 * Holds one row of a contact list: either a named contact with phone numbers, or a letter header
 * row built by the second constructor.
 */
package com.renbenor.chat.yangsheng.bean;

import java.util.ArrayList;
import java.util.List;

public class ContactBean {

    private String name;

    private final String letter;

    private final boolean isLetter;

    /**
     * Header rows keep this empty list, while the first constructor replaces it with the caller's
     * list reference itself.
     */
    private List<String> phoneNumbers = new ArrayList<>();

    public ContactBean(String name, String letter, List<String> phoneNumbers) {
        this.name = name;
        this.letter = letter;
        isLetter = false;
        this.phoneNumbers = phoneNumbers;
    }

    /**
     * A header row leaves name null; only letter and isLetter carry data.
     */
    public ContactBean(String letter, boolean isLetter) {
        this.letter = letter;
        this.isLetter = isLetter;
    }

    public String getName() {
        return name;
    }

    public List<String> getPhoneNumbers() {
        return phoneNumbers;
    }

    public String getLetter() {
        return letter;
    }

    public boolean isLetter() {
        return isLetter;
    }

}
