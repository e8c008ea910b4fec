/*
 * Holds one group of bill entries: a date, in and out amounts as Strings, and the entries in list.
 * Nothing ties in or out to the entries, so the totals are shown as the server sent them and are
 * not recomputed.
 */
package com.renbenor.chat.fresh.bean;

import java.io.Serializable;
import java.util.List;

/** Filled from the server JSON by Gson/fastjson, through these getters and setters. */
public class BillBean implements Serializable {
    private List<ListDTO> list;
    private String date;
    /**
     * in and out are Strings, and summing them with other amounts needs a numeric parse first.
     */
    private String in;
    private String out;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getIn() {
        return in;
    }

    public void setIn(String in) {
        this.in = in;
    }

    public String getOut() {
        return out;
    }

    public void setOut(String out) {
        this.out = out;
    }

    /**
     * One bill entry. Its type, amount, balance and id are all Strings, so any filtering by type
     * compares text, and any arithmetic on amount or balance needs a parse first.
     */
    public static class ListDTO implements Serializable {
        private String type;
        private String targetUid;
        private String title;
        private String date;
        private String amount;
        /**
         * balance is stored as sent with each entry, and it is not derived from the amounts of
         * earlier entries in the list.
         */
        private String balance;
        private String id;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTargetUid() {
            return targetUid;
        }

        public void setTargetUid(String targetUid) {
            this.targetUid = targetUid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
