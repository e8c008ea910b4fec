/*
 * Read-only view of one record with sender details, amounts and counts kept as strings, plus a
 * nested list of per-entry rows. Neither class has setters, so values arrive only through
 * reflective filling. Every String getter maps null to an empty string, and getList never returns
 * null.
 */
package com.renbenor.chat.fresh.bean;

import java.util.ArrayList;
import java.util.List;

public class RedDetailBean {
    private String content;
    private String id;
    private List<ListDTO> list;
    private String price;
    private String residuePrice;
    private String sendHead;
    private String sendUid;
    private String sendUname;
    private String title;
    private String totalNum;
    private String totalPrice;
    private String useNum;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getSendUid() {
        return sendUid == null ? "" : sendUid;
    }

    public String getSendUname() {
        return sendUname == null ? "" : sendUname;
    }

    public String getSendHead() {
        return sendHead == null ? "" : sendHead;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    /**
     * Amounts such as this are text, so any sum or comparison needs parsing first, and an unset
     * field reads as an empty string, which numeric parsing rejects.
     */
    public String getPrice() {
        return price == null ? "" : price;
    }

    public String getTotalPrice() {
        return totalPrice == null ? "" : totalPrice;
    }

    public String getResiduePrice() {
        return residuePrice == null ? "" : residuePrice;
    }

    public String getTotalNum() {
        return totalNum == null ? "" : totalNum;
    }

    public String getUseNum() {
        return useNum == null ? "" : useNum;
    }

    /**
     * When the field is null, a fresh empty ArrayList is returned on each call, so additions to it
     * are lost and two calls give different list objects.
     */
    public List<ListDTO> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public static class ListDTO {
        private Boolean best;
        private String createTime;
        private String head;
        private String id;
        private String price;
        private String redId;
        private String uid;
        private String uname;

        public String getId() {
            return id == null ? "" : id;
        }

        public String getRedId() {
            return redId == null ? "" : redId;
        }

        public String getUid() {
            return uid == null ? "" : uid;
        }

        public String getUname() {
            return uname == null ? "" : uname;
        }

        public String getHead() {
            return head == null ? "" : head;
        }

        /**
         * Returned boxed and unguarded, so it is null when unset, and a condition like if
         * (row.getBest()) throws NullPointerException unless checked first.
         */
        public Boolean getBest() {
            return best;
        }

        public String getPrice() {
            return price == null ? "" : price;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }
    }
}
