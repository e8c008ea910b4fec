/*
 * Holds one record of period, score, order, count and ratio values as a serializable mutable bean,
 * with a getter and setter per field and no logic. The period bounds, the amount and the ratios
 * are Strings, so nothing here checks that start precedes end, and a reader must parse them before
 * doing arithmetic. Score and counts are Integer.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

/**
 * Serialization works field by field, and each field here is an Integer or a String.
 */
public class MasseurLevelRecordRes implements Serializable {
  private Integer id;
  private String seasonDateStart;
  /**
   * The field and its accessors are spelled seasonDataEnd, unlike seasonDateStart, and bean tools
   * and toString expose that exact name.
   */
  private String seasonDataEnd;
  /**
   * period is an Integer with no range check and no link to the two date strings.
   */
  private Integer period;
  private Integer score;
  /**
   * orderAmount is text, so an amount such as 1200.50 keeps its decimal digits exactly as
   * formatted, with no rounding by this class.
   */
  private String orderAmount;
  /**
   * olineTime is the name used by the field, its accessors and toString alike, so readers must
   * match it as spelled.
   */
  private Integer olineTime;
  private Integer orderCount;
  private Integer currentApprenticeCount;
  private String rate;
  private String level;
  private String title;
  /**
   * The total and execute ratio fields are stored side by side with no derivation between them.
   * Setting totalExtendRatio to 0.3 leaves executeExtendRatio untouched.
   */
  private String totalExtendRatio;
  private String totalLevelRatio;
  /**
   * executeLevel is a String here, unlike the Integer field of the same name in MasseurInfoRes, so
   * moving the value between the two classes needs a conversion.
   */
  private String executeLevel;
  private String executeRatio;
  private String executeExtendRatio;
  private String executeLevelRatio;

  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public String getSeasonDateStart() {
    return seasonDateStart;
  }

  public void setSeasonDateStart(String seasonDateStart) {
    this.seasonDateStart = seasonDateStart;
  }

  public String getSeasonDataEnd() {
    return seasonDataEnd;
  }

  public void setSeasonDataEnd(String seasonDataEnd) {
    this.seasonDataEnd = seasonDataEnd;
  }

  public Integer getPeriod() {
    return period;
  }

  public void setPeriod(Integer period) {
    this.period = period;
  }

  public Integer getScore() {
    return score;
  }

  public void setScore(Integer score) {
    this.score = score;
  }

  public String getOrderAmount() {
    return orderAmount;
  }

  public void setOrderAmount(String orderAmount) {
    this.orderAmount = orderAmount;
  }

  public Integer getOlineTime() {
    return olineTime;
  }

  public void setOlineTime(Integer olineTime) {
    this.olineTime = olineTime;
  }

  public Integer getOrderCount() {
    return orderCount;
  }

  public void setOrderCount(Integer orderCount) {
    this.orderCount = orderCount;
  }

  public Integer getCurrentApprenticeCount() {
    return currentApprenticeCount;
  }

  public void setCurrentApprenticeCount(Integer currentApprenticeCount) {
    this.currentApprenticeCount = currentApprenticeCount;
  }

  public String getRate() {
    return rate;
  }

  public void setRate(String rate) {
    this.rate = rate;
  }

  public String getLevel() {
    return level;
  }

  public void setLevel(String level) {
    this.level = level;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getTotalExtendRatio() {
    return totalExtendRatio;
  }

  public void setTotalExtendRatio(String totalExtendRatio) {
    this.totalExtendRatio = totalExtendRatio;
  }

  public String getTotalLevelRatio() {
    return totalLevelRatio;
  }

  public void setTotalLevelRatio(String totalLevelRatio) {
    this.totalLevelRatio = totalLevelRatio;
  }

  public String getExecuteLevel() {
    return executeLevel;
  }

  public void setExecuteLevel(String executeLevel) {
    this.executeLevel = executeLevel;
  }

  public String getExecuteRatio() {
    return executeRatio;
  }

  public void setExecuteRatio(String executeRatio) {
    this.executeRatio = executeRatio;
  }

  public String getExecuteExtendRatio() {
    return executeExtendRatio;
  }

  public void setExecuteExtendRatio(String executeExtendRatio) {
    this.executeExtendRatio = executeExtendRatio;
  }

  public String getExecuteLevelRatio() {
    return executeLevelRatio;
  }

  public void setExecuteLevelRatio(String executeLevelRatio) {
    this.executeLevelRatio = executeLevelRatio;
  }

  @Override
  public String toString() {
    // Renders the fields in declaration order with String values quoted, so a null seasonDataEnd
    // shows as seasonDataEnd='null'.
    return "MasseurLevelRecordRes{" +
        "id=" + id +
        ", seasonDateStart='" + seasonDateStart + '\'' +
        ", seasonDataEnd='" + seasonDataEnd + '\'' +
        ", period=" + period +
        ", score=" + score +
        ", orderAmount='" + orderAmount + '\'' +
        ", olineTime=" + olineTime +
        ", orderCount=" + orderCount +
        ", currentApprenticeCount=" + currentApprenticeCount +
        ", rate='" + rate + '\'' +
        ", level='" + level + '\'' +
        ", title='" + title + '\'' +
        ", totalExtendRatio='" + totalExtendRatio + '\'' +
        ", totalLevelRatio='" + totalLevelRatio + '\'' +
        ", executeLevel='" + executeLevel + '\'' +
        ", executeRatio='" + executeRatio + '\'' +
        ", executeExtendRatio='" + executeExtendRatio + '\'' +
        ", executeLevelRatio='" + executeLevelRatio + '\'' +
        '}';
  }
}
