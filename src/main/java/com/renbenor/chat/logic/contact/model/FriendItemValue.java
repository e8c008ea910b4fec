/*
 * Turns roster entries into contact-list items that carry a pinyin sort key and an initial-letter
 * category. Both values come from the nickname-with-remark in fromUserInfo. fromUserInfos converts
 * a list, sorts it by key, and flags the first item of each category so the list shows one letter
 * header per group. Non-letter names are grouped as '#' and kept after Z by a '{' key prefix.
 */
package com.renbenor.chat.logic.contact.model;

import android.text.TextUtils;

import com.renbenor.bean.RosterElementEntityNew;
import com.selsatec.android.ToolKits;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 通讯录好友条目数据Model实体类。
 */
public class FriendItemValue {
    /**
     * 首字母分类，仅用于“首字母索引栏”显示之用
     */
    private String category = "";
    /**
     * 名称的拼音，用于排序；非字母开头的在本string的左边加上“{”字符，
     * 然后统一对本字段进行排序，就可以让“#”类排在Z后面。
     */
    private String nameWithPinyin;

    /**
     * 标识是否显示首字母
     */
    private boolean showCategory;

    /**
     * The wrapped roster entry; FriendItemViewHolder reads the badges, frame, name and avatar for
     * the row from it.
     */
    private RosterElementEntityNew friendInfo;

    public FriendItemValue(RosterElementEntityNew friendInfo) {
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

    public RosterElementEntityNew getFriendInfo() {
        return friendInfo;
    }

    public void setFriendInfo(RosterElementEntityNew friendInfo) {
        this.friendInfo = friendInfo;
    }

    /**
     * 将RosterElementEntityNew转换成FriendItemValue并且格式化nameWithPinyin字段的数据
     */
    public static FriendItemValue fromUserInfo(RosterElementEntityNew userInfo) {
        FriendItemValue rosterElementEntityNew = new FriendItemValue(userInfo);

        String displayName = userInfo.getNickNameWithRemark();
        // A null or empty display name leaves the category empty and sets an empty key, so these
        // items sort ahead of every lettered item.
        if (!TextUtils.isEmpty(displayName)) {
            // 原始数据，用于排序时忽略大小写（示例：aaBdge,AAbbDe）
            String nameWithPinyin = ToolKits.getPinyin(displayName);

            // 目前仅有“A-Z”一共26个字母的才认为是正常处理
            String firstLetterUpperCase = nameWithPinyin.toUpperCase().substring(0, 1);
            char[] chars = firstLetterUpperCase.toCharArray();
            char c = chars[0];
            // Example: pinyin 'li' gives category L and key 'li'; pinyin '_abc' fails the A to Z
            // test and becomes category '#' with key '{_abc'.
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
     * 将List<RosterElementEntityNew>中所有数据转换成List<FriendItemValue>，
     * 并且格式化nameWithPinyin字段的数据，以便后续的排序和索引要用。
     * 列表为空时返回null。
     */
    public static List<FriendItemValue> fromUserInfos(List<RosterElementEntityNew> userInfos) {
        // The result is null, not an empty list, for null or empty input.
        if (userInfos == null || userInfos.isEmpty()) {
            return null;
        }

        // 转换格式，生成的List<FriendItemValue>中就已经包括了首字母等处理好的数据
        List<FriendItemValue> rosterElementEntityNews = new ArrayList<FriendItemValue>(userInfos.size());
        // If any conversion throws, the loop stops at that entry; only the items converted before
        // it are sorted and returned, and the later entries are dropped.
        try {
            for (RosterElementEntityNew info : userInfos) {
                rosterElementEntityNews.add(fromUserInfo(info));
            }
        } catch (Exception e) {
            // 转换出错时保留已转换的条目
        }

        // 排序
        Collections.sort(rosterElementEntityNews, (o1, o2) -> o1.getNameWithPinyin().compareToIgnoreCase(o2.getNameWithPinyin()));

        // 适当地设置是否要显示“首字母索引提示栏”
        FriendItemValue lastRen = null;
        // The sort makes equal categories adjacent, so only a change from the previous item turns
        // the flag on; categories A, A, C, # yield true, false, true, true.
        for (FriendItemValue ren : rosterElementEntityNews) {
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
