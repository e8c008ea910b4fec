/*
 * Holds a flat set of identity, display, level, score, count and status values as a mutable bean,
 * with one private field per value and a plain getter and setter for each. No method computes,
 * validates or links any field to another, so every value is whatever the last setter call stored.
 * Object-typed fields start as null, except backUpStatus and RuleDetailStatus, which start at 0.
 * toString renders every field in declaration order for logging or debugging.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

/**
 * Implementing Serializable lets Java object serialization write an instance, and every field here
 * is an Integer or a String, both of which are serializable.
 */
public class MasseurInfoRes implements Serializable {
  /**
   * id and uid are separate nullable keys. Nothing in this class derives one from the other or
   * checks that either is set.
   */
  private Integer id;
  private Integer uid;
  private String avatar;
  private String name;
  /**
   * executeLevel and level are stored independently, so this class tells a reader of one nothing
   * about the other.
   */
  private Integer executeLevel;
  private Integer level;
  private String merchantName;
  /**
   * score, nextScore and surplusScore are not linked by any arithmetic here. Setting score to 80
   * and nextScore to 100 leaves surplusScore null until setSurplusScore is called with a value the
   * caller worked out.
   */
  private Integer score;
  private Integer nextScore;
  private String levelName;
  private Integer surplusScore;
  private Integer surplusOrderCount;
  private Integer surplusApprentice;
  private Integer surplusApprenticeLevel;
  private Integer nextLevel;
  private Integer performance;
  private Integer orderCount;
  private Integer currentApprentice;
  /**
   * totalScore is a String while the other score fields are Integer, so it keeps whatever text the
   * producer supplied, and a reader who needs a number must parse it.
   */
  private String totalScore;
  private Integer totalOrderCount;
  private Integer apprentice;
  /**
   * Each today/yesterday pair is two unrelated fields. No method moves a today value into its
   * yesterday partner, so both must be filled by whoever builds the object.
   */
  private Integer todayScore;
  private Integer yesterdayScore;
  private Integer todayFirstOrderCount;
  /**
   * The accessor pair and the toString label use the same yestarday spelling as this field, so any
   * code or mapping that reads the value must use that exact name.
   */
  private Integer yestardayFirstOrderCount;
  private Integer todayApprentice;
  private Integer yesterdayApprentice;
  private Integer todayLevelOrderCount;
  private Integer yesterdayLevelOrderCount;
  private Integer todayExtendOrderCount;
  private Integer yesterdayExtendOrderCount;

  /**
   * isOpenTime is an Integer rather than a boolean, so it can hold null or any number, and no
   * range is enforced here.
   */
  private Integer onlineTime;
  private Integer isOpenTime;

  /**
   * Stored as free text with no format or length check.
   */
  private String emergencyPhone; //紧急联系电话

  private String avatarFrame; //头像框


  //在线状态
  private Integer onlineStatus;

  /**
   * roleScore is held apart from score and is never compared with it in this class.
   */
  private Integer roleScore; //必要得分

  private String levelRemark; //等级备注


  //是否有备用人
  private Integer backUpStatus = 0;//备用人状态



  /**
   * The capitalised name matters here. The accessors are getRuleDetailStatus and
   * setRuleDetailStatus, so JavaBeans introspection exposes the property as ruleDetailStatus,
   * while toString labels it RuleDetailStatus. Like backUpStatus, it starts at 0 rather than null.
   */
  private Integer RuleDetailStatus = 0;//规则显示状态

  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public Integer getUid() {
    return uid;
  }

  public void setUid(Integer uid) {
    this.uid = uid;
  }

  public String getAvatar() {
    return avatar;
  }

  public void setAvatar(String avatar) {
    this.avatar = avatar;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public Integer getExecuteLevel() {
    return executeLevel;
  }

  public void setExecuteLevel(Integer executeLevel) {
    this.executeLevel = executeLevel;
  }

  public Integer getLevel() {
    return level;
  }

  public void setLevel(Integer level) {
    this.level = level;
  }

  public String getMerchantName() {
    return merchantName;
  }

  public void setMerchantName(String merchantName) {
    this.merchantName = merchantName;
  }

  public Integer getScore() {
    return score;
  }

  public void setScore(Integer score) {
    this.score = score;
  }

  public Integer getNextScore() {
    return nextScore;
  }

  public void setNextScore(Integer nextScore) {
    this.nextScore = nextScore;
  }

  public String getLevelName() {
    return levelName;
  }

  public void setLevelName(String levelName) {
    this.levelName = levelName;
  }

  public Integer getSurplusScore() {
    return surplusScore;
  }

  public void setSurplusScore(Integer surplusScore) {
    this.surplusScore = surplusScore;
  }

  public Integer getSurplusOrderCount() {
    return surplusOrderCount;
  }

  public void setSurplusOrderCount(Integer surplusOrderCount) {
    this.surplusOrderCount = surplusOrderCount;
  }

  public Integer getSurplusApprentice() {
    return surplusApprentice;
  }

  public void setSurplusApprentice(Integer surplusApprentice) {
    this.surplusApprentice = surplusApprentice;
  }

  public Integer getSurplusApprenticeLevel() {
    return surplusApprenticeLevel;
  }

  public void setSurplusApprenticeLevel(Integer surplusApprenticeLevel) {
    this.surplusApprenticeLevel = surplusApprenticeLevel;
  }

  public Integer getNextLevel() {
    return nextLevel;
  }

  public void setNextLevel(Integer nextLevel) {
    this.nextLevel = nextLevel;
  }

  public Integer getPerformance() {
    return performance;
  }

  public void setPerformance(Integer performance) {
    this.performance = performance;
  }

  public Integer getOrderCount() {
    return orderCount;
  }

  public void setOrderCount(Integer orderCount) {
    this.orderCount = orderCount;
  }

  public Integer getCurrentApprentice() {
    return currentApprentice;
  }

  public void setCurrentApprentice(Integer currentApprentice) {
    this.currentApprentice = currentApprentice;
  }

  /**
   * Returns the text as stored, with no parsing or formatting.
   */
  public String getTotalScore() {
    return totalScore;
  }

  public void setTotalScore(String totalScore) {
    this.totalScore = totalScore;
  }

  public Integer getTotalOrderCount() {
    return totalOrderCount;
  }

  public void setTotalOrderCount(Integer totalOrderCount) {
    this.totalOrderCount = totalOrderCount;
  }

  public Integer getApprentice() {
    return apprentice;
  }

  public void setApprentice(Integer apprentice) {
    this.apprentice = apprentice;
  }

  public Integer getTodayScore() {
    return todayScore;
  }

  public void setTodayScore(Integer todayScore) {
    this.todayScore = todayScore;
  }

  public Integer getYesterdayScore() {
    return yesterdayScore;
  }

  public void setYesterdayScore(Integer yesterdayScore) {
    this.yesterdayScore = yesterdayScore;
  }

  public Integer getTodayFirstOrderCount() {
    return todayFirstOrderCount;
  }

  public void setTodayFirstOrderCount(Integer todayFirstOrderCount) {
    this.todayFirstOrderCount = todayFirstOrderCount;
  }

  public Integer getYestardayFirstOrderCount() {
    return yestardayFirstOrderCount;
  }

  public void setYestardayFirstOrderCount(Integer yestardayFirstOrderCount) {
    this.yestardayFirstOrderCount = yestardayFirstOrderCount;
  }

  public Integer getTodayApprentice() {
    return todayApprentice;
  }

  public void setTodayApprentice(Integer todayApprentice) {
    this.todayApprentice = todayApprentice;
  }

  public Integer getYesterdayApprentice() {
    return yesterdayApprentice;
  }

  public void setYesterdayApprentice(Integer yesterdayApprentice) {
    this.yesterdayApprentice = yesterdayApprentice;
  }

  /**
   * Returns onlineTime as stored; this class fixes no unit for it.
   */
  public Integer getOnlineTime() {
    return onlineTime;
  }

  public void setOnlineTime(Integer onlineTime) {
    this.onlineTime = onlineTime;
  }

  public Integer getIsOpenTime() {
    return isOpenTime;
  }

  public void setIsOpenTime(Integer isOpenTime) {
    this.isOpenTime = isOpenTime;
  }

  public String getEmergencyPhone() {
    return emergencyPhone;
  }

  public void setEmergencyPhone(String emergencyPhone) {
    this.emergencyPhone = emergencyPhone;
  }

  public String getAvatarFrame() {
    return avatarFrame;
  }

  public void setAvatarFrame(String avatarFrame) {
    this.avatarFrame = avatarFrame;
  }

  public Integer getOnlineStatus() {
    return onlineStatus;
  }

  public void setOnlineStatus(Integer onlineStatus) {
    this.onlineStatus = onlineStatus;
  }

  public Integer getTodayLevelOrderCount() {
    return todayLevelOrderCount;
  }

  public void setTodayLevelOrderCount(Integer todayLevelOrderCount) {
    this.todayLevelOrderCount = todayLevelOrderCount;
  }

  public Integer getYesterdayLevelOrderCount() {
    return yesterdayLevelOrderCount;
  }

  public void setYesterdayLevelOrderCount(Integer yesterdayLevelOrderCount) {
    this.yesterdayLevelOrderCount = yesterdayLevelOrderCount;
  }

  public Integer getTodayExtendOrderCount() {
    return todayExtendOrderCount;
  }

  public void setTodayExtendOrderCount(Integer todayExtendOrderCount) {
    this.todayExtendOrderCount = todayExtendOrderCount;
  }

  public Integer getYesterdayExtendOrderCount() {
    return yesterdayExtendOrderCount;
  }

  public void setYesterdayExtendOrderCount(Integer yesterdayExtendOrderCount) {
    this.yesterdayExtendOrderCount = yesterdayExtendOrderCount;
  }

  public Integer getRoleScore() {
    return roleScore;
  }

  public void setRoleScore(Integer roleScore) {
    this.roleScore = roleScore;
  }

  public String getLevelRemark() {
    return levelRemark;
  }

  public void setLevelRemark(String levelRemark) {
    this.levelRemark = levelRemark;
  }

  /**
   * Returns 0 on a fresh object because of the field initializer. After setBackUpStatus(null),
   * unboxing the result to int throws NullPointerException.
   */
  public Integer getBackUpStatus() {
    return backUpStatus;
  }

  public void setBackUpStatus(Integer backUpStatus) {
    this.backUpStatus = backUpStatus;
  }

  public Integer getRuleDetailStatus() {
    return RuleDetailStatus;
  }

  /**
   * The parameter differs from the field only in case. Because Java names are case-sensitive, the
   * bare RuleDetailStatus on the left is the field, so no this. is needed.
   */
  public void setRuleDetailStatus(Integer ruleDetailStatus) {
    RuleDetailStatus = ruleDetailStatus;
  }

  @Override
  public String toString() {
    // Concatenates every field in declaration order. String fields are wrapped in single quotes
    // and numbers are not, and a null prints as null. For example, avatar set to a.png and level
    // set to 3 appear as avatar='a.png' and level=3, while an unset name appears as name='null'.
    return "MasseurInfoRes{" +
        "id=" + id +
        ", uid=" + uid +
        ", avatar='" + avatar + '\'' +
        ", name='" + name + '\'' +
        ", executeLevel=" + executeLevel +
        ", level=" + level +
        ", merchantName='" + merchantName + '\'' +
        ", score=" + score +
        ", nextScore=" + nextScore +
        ", levelName='" + levelName + '\'' +
        ", surplusScore=" + surplusScore +
        ", surplusOrderCount=" + surplusOrderCount +
        ", surplusApprentice=" + surplusApprentice +
        ", surplusApprenticeLevel=" + surplusApprenticeLevel +
        ", nextLevel=" + nextLevel +
        ", performance=" + performance +
        ", orderCount=" + orderCount +
        ", currentApprentice=" + currentApprentice +
        ", totalScore='" + totalScore + '\'' +
        ", totalOrderCount=" + totalOrderCount +
        ", apprentice=" + apprentice +
        ", todayScore=" + todayScore +
        ", yesterdayScore=" + yesterdayScore +
        ", todayFirstOrderCount=" + todayFirstOrderCount +
        ", yestardayFirstOrderCount=" + yestardayFirstOrderCount +
        ", todayApprentice=" + todayApprentice +
        ", yesterdayApprentice=" + yesterdayApprentice +
        ", todayLevelOrderCount=" + todayLevelOrderCount +
        ", yesterdayLevelOrderCount=" + yesterdayLevelOrderCount +
        ", todayExtendOrderCount=" + todayExtendOrderCount +
        ", yesterdayExtendOrderCount=" + yesterdayExtendOrderCount +
        ", onlineTime=" + onlineTime +
        ", isOpenTime=" + isOpenTime +
        ", emergencyPhone='" + emergencyPhone + '\'' +
        ", avatarFrame='" + avatarFrame + '\'' +
        ", onlineStatus=" + onlineStatus +
        ", roleScore=" + roleScore +
        ", levelRemark='" + levelRemark + '\'' +
        ", backUpStatus=" + backUpStatus +
        ", RuleDetailStatus=" + RuleDetailStatus +
        '}';
  }
}
