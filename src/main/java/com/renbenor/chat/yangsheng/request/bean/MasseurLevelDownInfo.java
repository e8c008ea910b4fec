/*
 * Carries a notice text plus a publication date and an update date, each preset by a field
 * initializer, so a fresh instance is ready to display without any setter call.
 */
package com.renbenor.chat.yangsheng.request.bean;

public class MasseurLevelDownInfo {

  private String content = "本说明的解释权归示例企业所有，示例企业有权单方面进行解释、调整和变更，权益说明发布后即生效";
  /**
   * The dates are plain Strings in display form, not date types, so nothing here parses, orders or
   * compares them.
   */
  private String publicationDate = "2025年3月1日";
  private String updateDate = "2025年5月15日";

  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public String getPublicationDate() {
    return publicationDate;
  }

  public void setPublicationDate(String publicationDate) {
    this.publicationDate = publicationDate;
  }

  public String getUpdateDate() {
    return updateDate;
  }

  public void setUpdateDate(String updateDate) {
    this.updateDate = updateDate;
  }

  @Override
  public String toString() {
    return "MasseurLevelDownInfo{" +
        "content='" + content + '\'' +
        ", publicationDate='" + publicationDate + '\'' +
        ", updateDate='" + updateDate + '\'' +
        '}';
  }
}
