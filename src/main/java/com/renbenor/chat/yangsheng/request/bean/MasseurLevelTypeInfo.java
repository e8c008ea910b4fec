/*
 * Carries a titled table of MasseurLevelListInfo rows plus a remark and a reward text. The title
 * starts preset and the list starts as an empty ArrayList, so a new instance can be filled by
 * adding rows to the list that getLevelListInfos returns.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.util.ArrayList;
import java.util.List;

public class MasseurLevelTypeInfo {

  private String title = "等级类型";
  private String tableTitle;
  private List<MasseurLevelListInfo> levelListInfos = new ArrayList<>();
  private String remark;
  private String levelReward;

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getTableTitle() {
    return tableTitle;
  }

  public void setTableTitle(String tableTitle) {
    this.tableTitle = tableTitle;
  }

  /**
   * Returns the live list, not a copy, so adding to it changes this object. After
   * setLevelListInfos(null), this returns null instead of an empty list.
   */
  public List<MasseurLevelListInfo> getLevelListInfos() {
    return levelListInfos;
  }

  public void setLevelListInfos(List<MasseurLevelListInfo> levelListInfos) {
    this.levelListInfos = levelListInfos;
  }

  public String getRemark() {
    return remark;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

  public String getLevelReward() {
    return levelReward;
  }

  public void setLevelReward(String levelReward) {
    this.levelReward = levelReward;
  }

  @Override
  public String toString() {
    return "MasseurLevelTypeInfo{" +
        "title='" + title + '\'' +
        ", tableTitle='" + tableTitle + '\'' +
        ", levelListInfos=" + levelListInfos +
        ", remark='" + remark + '\'' +
        ", levelReward='" + levelReward + '\'' +
        '}';
  }
}
