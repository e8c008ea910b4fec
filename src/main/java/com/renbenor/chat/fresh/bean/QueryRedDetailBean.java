/*
 * Read-only holder for a summary with a nested list of per-entry rows. Neither class has setters
 * or value-taking constructors, so fields are filled only reflectively. The String and list
 * getters substitute empty values for missing data.
 */
package com.renbenor.chat.fresh.bean;

import java.util.ArrayList;
import java.util.List;

public class QueryRedDetailBean {
    private String head;
    private List<ListDTO> list;
    private Integer num;
    private String totalPrice;
    private String uid;
    private String uname;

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
     * Unlike the string getters, this returns the boxed Integer unchanged, so it is null when
     * unset, and unboxing it, as in getNum() + 1, throws NullPointerException.
     */
    public Integer getNum() {
        return num;
    }

    public String getTotalPrice() {
        return totalPrice == null ? "" : totalPrice;
    }

    /**
     * A null list yields a new empty ArrayList on each call, so items added to the returned list
     * are not kept in the bean.
     */
    public List<ListDTO> getList() {
        return list == null ? new ArrayList<>() : list;
    }


    public static class ListDTO {
        private String createTime;
        private String head;
        private String price;
        private String totalNum;
        private String uid;
        private String uname;
        private String useNum;

        public String getUid() {
            return uid == null ? "" : uid;
        }

        public String getUname() {
            return uname == null ? "" : uname;
        }

        public String getHead() {
            return head == null ? "" : head;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public String getPrice() {
            return price == null ? "" : price;
        }

        public String getTotalNum() {
            return totalNum == null ? "" : totalNum;
        }

        public String getUseNum() {
            return useNum == null ? "" : useNum;
        }
    }
}
