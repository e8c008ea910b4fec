/*
 * Holds two reward-task lists, both typed as ToDayTaskRewardsDTO, and defines two static nested
 * classes with the same ten fields. The nested classes differ only in taskIcon, which is an int in
 * ToDayTaskRewardsDTO and an Object in BeginnerTaskRewardsDTO. The two list getters handle null
 * differently, so callers of getToDayTaskRewards still need a null check while callers of
 * getBeginnerTaskRewards do not.
 */
package com.renbenor.chat.fresh.bean;

import java.util.ArrayList;
import java.util.List;

public class TaskListBean {

    private List<ToDayTaskRewardsDTO> toDayTaskRewards;
    private List<ToDayTaskRewardsDTO> beginnerTaskRewards;

    /**
     * Returns the field as stored, which may be null, unlike getBeginnerTaskRewards.
     */
    public List<ToDayTaskRewardsDTO> getToDayTaskRewards() {
        return toDayTaskRewards;
    }

    public void setToDayTaskRewards(List<ToDayTaskRewardsDTO> toDayTaskRewards) {
        this.toDayTaskRewards = toDayTaskRewards;
    }

    public List<ToDayTaskRewardsDTO> getBeginnerTaskRewards() {
        // A new empty list is made on each null read and never kept, so items added to it are
        // lost. Call setBeginnerTaskRewards to store a list.
        return beginnerTaskRewards==null?new ArrayList<>():beginnerTaskRewards;
    }

    public void setBeginnerTaskRewards(List<ToDayTaskRewardsDTO> beginnerTaskRewards) {
        this.beginnerTaskRewards = beginnerTaskRewards;
    }

    /**
     * Because the class is static and nested, it can be created without a TaskListBean instance.
     */
    public static class BeginnerTaskRewardsDTO {
        private int id;
        private int taskType; //0每日任务 1新手任务
        private String sexType;//性别
        /**
         * This is an Object, not an int, so a caller must check the runtime type before using it.
         * It is the one field that differs from ToDayTaskRewardsDTO.
         */
        private Object taskIcon;
        private String content; //通知内容
        private int rewardType;//奖励类型 1绿币 2音浪币 3平台币 4钻石
        /**
         * A double keeps fractional rewards, but summing many of them can pick up rounding error,
         * for example 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double rewardCoin;//奖励金币
        private int rewardNum;//领取数量上限( 每日任务会制定)
        private int delFlag; // 删除标志（0代表存在 1代表删除）
        /**
         * An unset int reads as 0, which is the same as the not-claimed state, so a missing value
         * cannot be told apart from an unclaimed task.
         */
        private int isOrNot;//是否领取了 0没有 1领取了

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getTaskType() {
            return taskType;
        }

        public void setTaskType(int taskType) {
            this.taskType = taskType;
        }

        public String getSexType() {
            return sexType;
        }

        public void setSexType(String sexType) {
            this.sexType = sexType;
        }

        public Object getTaskIcon() {
            return taskIcon;
        }

        public void setTaskIcon(Object taskIcon) {
            this.taskIcon = taskIcon;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getRewardType() {
            return rewardType;
        }

        public void setRewardType(int rewardType) {
            this.rewardType = rewardType;
        }

        public double getRewardCoin() {
            return rewardCoin;
        }

        public void setRewardCoin(double rewardCoin) {
            this.rewardCoin = rewardCoin;
        }

        public int getRewardNum() {
            return rewardNum;
        }

        public void setRewardNum(int rewardNum) {
            this.rewardNum = rewardNum;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public int getIsOrNot() {
            return isOrNot;
        }

        public void setIsOrNot(int isOrNot) {
            this.isOrNot = isOrNot;
        }
    }

    public static class ToDayTaskRewardsDTO {
        private int id;
        private int taskType; //0每日任务 1新手任务
        private String sexType;//性别
        /**
         * An int here, so only whole numbers can be stored, unlike the Object field in
         * BeginnerTaskRewardsDTO.
         */
        private int taskIcon;
        private String content; //通知内容
        private int rewardType;//奖励类型 1绿币 2音浪币 3平台币 4钻石
        private double rewardCoin;//奖励金币
        private int rewardNum;//领取数量上限( 每日任务会制定)
        /**
         * 0 is both the default for an unset int and the marker for an existing record, so an
         * absent value reads as not deleted.
         */
        private int delFlag; // 删除标志（0代表存在 1代表删除）
        private int isOrNot;//是否领取了 0没有 1领取了

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getTaskType() {
            return taskType;
        }

        public void setTaskType(int taskType) {
            this.taskType = taskType;
        }

        public String getSexType() {
            return sexType;
        }

        public void setSexType(String sexType) {
            this.sexType = sexType;
        }

        public int getTaskIcon() {
            return taskIcon;
        }

        public void setTaskIcon(int taskIcon) {
            this.taskIcon = taskIcon;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getRewardType() {
            return rewardType;
        }

        public void setRewardType(int rewardType) {
            this.rewardType = rewardType;
        }

        public double getRewardCoin() {
            return rewardCoin;
        }

        public void setRewardCoin(double rewardCoin) {
            this.rewardCoin = rewardCoin;
        }

        public int getRewardNum() {
            return rewardNum;
        }

        public void setRewardNum(int rewardNum) {
            this.rewardNum = rewardNum;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public int getIsOrNot() {
            return isOrNot;
        }

        public void setIsOrNot(int isOrNot) {
            this.isOrNot = isOrNot;
        }
    }
}
