/*
 * Groups five section objects into one response: MasseurLevelBaseInfo, MasseurLevelTypeInfo,
 * MasseurCalcPeriodInfo, LevelEquityInfo and MasseurLevelDownInfo. Each reference stays null until
 * its setter is called, since nothing here creates default sections. toString calls each section's
 * own toString and prints null for any section left unset.
 */
package com.renbenor.chat.yangsheng.request.bean;

public class MasseurLevelRemarkRes {
  /**
   * Setters store the given reference itself, so changes made to a section object after it is set
   * are also seen through this response.
   */
  private MasseurLevelBaseInfo levelBaseInfo;
  private MasseurLevelTypeInfo typeInfo;
  private MasseurCalcPeriodInfo calcPeriodInfo;
  private LevelEquityInfo equityInfo;
  private MasseurLevelDownInfo levelDownInfo;

  public MasseurLevelBaseInfo getLevelBaseInfo() {
    return levelBaseInfo;
  }

  public void setLevelBaseInfo(MasseurLevelBaseInfo levelBaseInfo) {
    this.levelBaseInfo = levelBaseInfo;
  }

  public MasseurLevelTypeInfo getTypeInfo() {
    return typeInfo;
  }

  public void setTypeInfo(MasseurLevelTypeInfo typeInfo) {
    this.typeInfo = typeInfo;
  }

  public MasseurCalcPeriodInfo getCalcPeriodInfo() {
    return calcPeriodInfo;
  }

  public void setCalcPeriodInfo(MasseurCalcPeriodInfo calcPeriodInfo) {
    this.calcPeriodInfo = calcPeriodInfo;
  }

  public LevelEquityInfo getEquityInfo() {
    return equityInfo;
  }

  public void setEquityInfo(LevelEquityInfo equityInfo) {
    this.equityInfo = equityInfo;
  }

  public MasseurLevelDownInfo getLevelDownInfo() {
    return levelDownInfo;
  }

  public void setLevelDownInfo(MasseurLevelDownInfo levelDownInfo) {
    this.levelDownInfo = levelDownInfo;
  }

  @Override
  public String toString() {
    return "MasseurLevelRemarkRes{" +
        "levelBaseInfo=" + levelBaseInfo +
        ", typeInfo=" + typeInfo +
        ", calcPeriodInfo=" + calcPeriodInfo +
        ", equityInfo=" + equityInfo +
        ", levelDownInfo=" + levelDownInfo +
        '}';
  }
}
