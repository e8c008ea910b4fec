/*
 * Holds one page of history: the message list plus paging counters, each stored and returned as
 * given.
 */
package com.renbenor.bean;

/** One page of the server-side chat history ("records" are chat messages, oldest first). */
public class CloudMessage implements java.io.Serializable {
    /**
     * Null until setRecords runs, so check before iterating. The getter returns the list itself,
     * not a copy.
     */
    private java.util.List<com.renbenor.chat.logic.chat_root.model.Message> records;
    /**
     * total, size and current are ints that stay 0 until set.
     */
    private int total;
    private int size;
    private int current;

    public java.util.List<com.renbenor.chat.logic.chat_root.model.Message> getRecords() {
        return records;
    }

    public void setRecords(java.util.List<com.renbenor.chat.logic.chat_root.model.Message> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }
}
