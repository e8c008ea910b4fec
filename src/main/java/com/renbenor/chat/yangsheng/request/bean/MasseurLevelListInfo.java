/*
 * Describes one row of the level table that MasseurLevelTypeInfo keeps in a list. Every column is
 * held as a String, including level, score, count and rate, so the row carries pre-formatted text
 * that nothing here parses, checks or computes with. All fields start null, and toString prints
 * each one quoted.
 */
package com.renbenor.chat.yangsheng.request.bean;

public class MasseurLevelListInfo {
  private String level;
  private String score;
  private String orderCount;
  private String recommendNewOrder;
  /**
   * levelNeed, rate, extendRate and levelRate are separate strings. A rate given as 10% or as 0.1
   * is kept exactly as written, with no conversion between forms.
   */
  private String levelNeed; //升级门槛
  private String rate; //订单流水分成比例
  private String extendRate; //拓展分成比例
  private String levelRate; //等级分成比例

  public String getLevel() {
    return level;
  }

  public void setLevel(String level) {
    this.level = level;
  }

  public String getScore() {
    return score;
  }

  public void setScore(String score) {
    this.score = score;
  }

  public String getOrderCount() {
    return orderCount;
  }

  public void setOrderCount(String orderCount) {
    this.orderCount = orderCount;
  }

  public String getLevelNeed() {
    return levelNeed;
  }

  public void setLevelNeed(String levelNeed) {
    this.levelNeed = levelNeed;
  }

  public String getRate() {
    return rate;
  }

  public void setRate(String rate) {
    this.rate = rate;
  }

  public String getExtendRate() {
    return extendRate;
  }

  public void setExtendRate(String extendRate) {
    this.extendRate = extendRate;
  }

  public String getLevelRate() {
    return levelRate;
  }

  public void setLevelRate(String levelRate) {
    this.levelRate = levelRate;
  }

  /**
   * The recommendNewOrder accessors sit after the others, but toString still prints this field
   * fourth, following field declaration order.
   */
  public String getRecommendNewOrder() {
    return recommendNewOrder;
  }

  public void setRecommendNewOrder(String recommendNewOrder) {
    this.recommendNewOrder = recommendNewOrder;
  }

  @Override
  public String toString() {
    return "MasseurLevelListInfo{" +
        "level='" + level + '\'' +
        ", score='" + score + '\'' +
        ", orderCount='" + orderCount + '\'' +
        ", recommendNewOrder='" + recommendNewOrder + '\'' +
        ", levelNeed='" + levelNeed + '\'' +
        ", rate='" + rate + '\'' +
        ", extendRate='" + extendRate + '\'' +
        ", levelRate='" + levelRate + '\'' +
        '}';
  }
}
