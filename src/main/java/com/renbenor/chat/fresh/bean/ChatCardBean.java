/*
 * Holds the text fields and photo list for one chat card. Every getter substitutes an empty value
 * for null, so display code can use the results directly.
 */
package com.renbenor.chat.fresh.bean;

import java.util.ArrayList;
import java.util.List;

public class ChatCardBean {

    private String basic;
    private String city;
    private String status1;
    private String status2;
    private String status3;
    private List<String> photo;

    public String getBasic() {
        return basic == null ? "" : basic;
    }

    public void setBasic(String basic) {
        this.basic = basic;
    }

    public String getCity() {
        return city == null ? "" : city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getStatus1() {
        return status1 == null ? "" : status1;
    }

    public void setStatus1(String status1) {
        this.status1 = status1;
    }

    public String getStatus2() {
        return status2 == null ? "" : status2;
    }

    public void setStatus2(String status2) {
        this.status2 = status2;
    }

    public String getStatus3() {
        return status3 == null ? "" : status3;
    }

    public void setStatus3(String status3) {
        this.status3 = status3;
    }

    public List<String> getPhoto() {
        // When photo is null, a new empty list is returned but not stored, so anything added to it
        // is lost. Call setPhoto to attach a list that persists.
        return photo == null ? new ArrayList<>() : photo;
    }

    public void setPhoto(List<String> photo) {
        this.photo = photo;
    }
}
