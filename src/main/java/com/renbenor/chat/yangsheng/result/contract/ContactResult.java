package com.renbenor.chat.yangsheng.result.contract;

/**
 * The contact picked from the address book: display name and phone number as stored there.
 */
public class ContactResult {

    private final String name;
    private final String phone;

    public ContactResult(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
