/*
 * Holds an id and a display text, each read and written through a plain getter and setter. The
 * class is Serializable and has both an empty constructor and one that sets both fields.
 */
package com.renbenor.bean;

/** One quick question offered in the customer-service chat. */
public class KeFuBean implements java.io.Serializable {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Leaves id at 0 and name null until the setters run.
     */
    public KeFuBean() {
    }

    public KeFuBean(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
