package com.renbenor.chat.fresh.bean;

import java.io.Serializable;
import java.util.List;

/** Filled from the server JSON by Gson/fastjson, through these getters and setters. */
public class PeopleGroupBean implements Serializable {
    private List<FamilyGroupInfoBean> list;

    public List<FamilyGroupInfoBean> getList() {
        return list;
    }

    public void setList(List<FamilyGroupInfoBean> list) {
        this.list = list;
    }
}
