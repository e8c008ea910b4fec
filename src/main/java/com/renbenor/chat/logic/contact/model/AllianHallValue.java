/*
 * Wraps each hall entry with a pinyin sort key and an initial-letter category so that a list can
 * be grouped under letter headers. fromUserInfo derives both values from the entry's group name.
 * fromUserInfos runs a whole list through fromUserInfo, sorts it by the key, and then marks the
 * first item of each category run to show its header. Names whose pinyin does not start with a
 * Latin letter go under '#', and a '{' prefix on their key pushes them past Z.
 */
package com.renbenor.chat.logic.contact.model;

import android.text.TextUtils;

import com.renbenor.chat.fresh.bean.AllianceHallBean;
import com.selsatec.android.ToolKits;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AllianHallValue {
    /**
     * Stays empty when the group name is empty, so all such entries share the empty category.
     */
    private String category = "";
    private String nameWithPinyin;
    private boolean showCategory;
    private AllianceHallBean friendInfo;

    public AllianHallValue(AllianceHallBean friendInfo) {
        this.friendInfo = friendInfo;
    }

    public String getCategory() {
        return this.category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getNameWithPinyin() {
        return nameWithPinyin;
    }

    public void setNameWithPinyin(String nameWithPinyin) {
        this.nameWithPinyin = nameWithPinyin;
    }

    public boolean isShowCategory() {
        return this.showCategory;
    }

    public void setShowCategory(boolean showCategory) {
        this.showCategory = showCategory;
    }

    public AllianceHallBean getFriendInfo() {
        return friendInfo;
    }

    public void setFriendInfo(AllianceHallBean friendInfo) {
        this.friendInfo = friendInfo;
    }

    /**
     * 将AllianceHallBean转换成AllianHallValue并且格式化nameWithPinyin字段的数据
     */
    public static AllianHallValue fromUserInfo(AllianceHallBean userInfo) {
        AllianHallValue rosterElementEntityNew = new AllianHallValue(userInfo);

        String displayName = userInfo.getGroupName();
        // An empty name gets an empty sort key and keeps the empty category; an empty key compares
        // lowest, so these entries sort first.
        if (!TextUtils.isEmpty(displayName)) {
            // 原始数据，用于排序时忽略大小写（示例：aaBdge,AAbbDe）
            String nameWithPinyin = ToolKits.getPinyin(displayName);

            // 目前仅有“A-Z”一共26个字母的才认为是正常处理
            String firstLetterUpperCase = nameWithPinyin.toUpperCase().substring(0, 1);
            char[] chars = firstLetterUpperCase.toCharArray();
            char c = chars[0];
            // Worked example: pinyin 'wang' upper-cases to 'W', giving category W and key 'wang';
            // pinyin '9abc' starts with '9', so it falls to the else branch and gets key '{9abc'.
            if (c >= 'A' && c <= 'Z') {
                firstLetterUpperCase = "" + c;
                rosterElementEntityNew.setNameWithPinyin(nameWithPinyin);
            }
            // 其它一概归为“#”类别显示，同时“#”的排序要求是在最后的，为了解决这个问题，增加一个“{”开头（因为根据ASCII码表，“{”排在Z后面）的对应数据
            else {
                firstLetterUpperCase = "#";
                // 通过这里的“{”的加入，配合后面的排序算法，可以保证排列在最后（因为根据ASCII码表，“{”排在Z后面）
                rosterElementEntityNew.setNameWithPinyin("{" + nameWithPinyin);
            }
            rosterElementEntityNew.setCategory(firstLetterUpperCase);
        } else {
            rosterElementEntityNew.setNameWithPinyin("");
        }
        return rosterElementEntityNew;
    }

    /**
     * 将List<AllianceHallBean>中所有数据转换成List<AllianHallValue>，
     * 并且格式化nameWithPinyin字段的数据，以便后续的排序和索引要用。
     * 列表为空时返回null。
     */
    public static List<AllianHallValue> fromUserInfos(List<AllianceHallBean> userInfos) {
        // Null and empty input both return null rather than an empty list.
        if (userInfos == null || userInfos.isEmpty()) {
            return null;
        }

        // 转换格式，生成的List<AllianHallValue>中就已经包括了首字母等处理好的数据
        List<AllianHallValue> rosterElementEntityNews = new ArrayList<AllianHallValue>(userInfos.size());
        // Every branch of fromUserInfo sets the key, so no key is null in the sort below;
        // compareToIgnoreCase folds letters to lower case, and '{' sorts after 'z', which puts '#'
        // entries last.
        for (AllianceHallBean info : userInfos) {
            rosterElementEntityNews.add(fromUserInfo(info));
        }

        // 排序
        Collections.sort(rosterElementEntityNews, (o1, o2) -> o1.getNameWithPinyin().compareToIgnoreCase(o2.getNameWithPinyin()));

        // 适当地设置是否要显示“首字母索引提示栏”
        AllianHallValue lastRen = null;
        // This relies on the sort having placed equal categories next to each other; sorted
        // categories A, A, B, # give flags true, false, true, true.
        for (AllianHallValue ren : rosterElementEntityNews) {
            String category = ren.getCategory();
            if (lastRen == null || !lastRen.getCategory().equals(category)) {
                ren.setShowCategory(true);
            }
            // 将当前条目设置成下次循环时的上一个条目
            lastRen = ren;
        }

        return rosterElementEntityNews;
    }

}
