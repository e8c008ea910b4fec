/*
 * Holds a list of group entries for display. Each entry stores counts, ranks and flags mostly as
 * strings; only imIsInGroup is typed as an int. A parser fills the fields from matching JSON keys,
 * and views read them back through the getters. GroupChartsBean uses the same field names, but the
 * two nested classes are separate types and cannot stand in for each other.
 */
package com.renbenor.chat.fresh.bean;

import java.io.Serializable;
import java.util.List;

/** Filled from the server JSON by Gson/fastjson, through these getters and setters. */
public class FamilySquareBean implements Serializable {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO implements Serializable {
        private String groupAvatar;
        /**
         * Under field-based mapping such as Gson's default, the JSON key must be exactly gName.
         * The accessor name getGName does not change that, and renaming the field would stop the
         * key from binding.
         */
        private String gName;
        private String groupRank;
        /**
         * Numeric values such as member count and coin count arrive as strings. Any numeric sort
         * or sum must parse them first and handle null.
         */
        private String gMemberCount;
        private String overallHonor;
        private String gNotice;
        private String groupingVerification;
        private String coinNum;
        private String numMiJuli;
        /**
         * The only primitive in this entry: a missing key yields 0, so 0 also stands for an absent
         * value.
         */
        private int imIsInGroup;
        /**
         * This id is a string, so compare it with equals, and handle a null gId before using it as
         * a key.
         */
        private String gId;

        public String getGroupAvatar() {
            return groupAvatar;
        }

        public void setGroupAvatar(String groupAvatar) {
            this.groupAvatar = groupAvatar;
        }

        public String getGName() {
            return gName;
        }

        public void setGName(String gName) {
            this.gName = gName;
        }

        public String getGroupRank() {
            return groupRank;
        }

        public void setGroupRank(String groupRank) {
            this.groupRank = groupRank;
        }

        public String getGMemberCount() {
            return gMemberCount;
        }

        public void setGMemberCount(String gMemberCount) {
            this.gMemberCount = gMemberCount;
        }

        public String getOverallHonor() {
            return overallHonor;
        }

        public void setOverallHonor(String overallHonor) {
            this.overallHonor = overallHonor;
        }

        public String getGNotice() {
            return gNotice;
        }

        public void setGNotice(String gNotice) {
            this.gNotice = gNotice;
        }

        public String getGroupingVerification() {
            return groupingVerification;
        }

        public void setGroupingVerification(String groupingVerification) {
            this.groupingVerification = groupingVerification;
        }

        public String getCoinNum() {
            return coinNum;
        }

        public void setCoinNum(String coinNum) {
            this.coinNum = coinNum;
        }

        public String getNumMiJuli() {
            return numMiJuli;
        }

        public void setNumMiJuli(String numMiJuli) {
            this.numMiJuli = numMiJuli;
        }

        public int getImIsInGroup() {
            return imIsInGroup;
        }

        public void setImIsInGroup(int imIsInGroup) {
            this.imIsInGroup = imIsInGroup;
        }

        public String getGId() {
            return gId;
        }

        public void setGId(String gId) {
            this.gId = gId;
        }
    }
}
