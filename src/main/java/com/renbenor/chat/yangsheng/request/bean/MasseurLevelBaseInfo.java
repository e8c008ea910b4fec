/*
 * Supplies a title and a descriptive paragraph preset by field initializers, so a new instance
 * already carries display text. Either setter replaces the preset text, and toString prints both
 * values quoted.
 */
package com.renbenor.chat.yangsheng.request.bean;

public class MasseurLevelBaseInfo {
  private String title = "示例商户等级";
  private String content = "这是示例平台为商户打造定制的一套回馈、增值奖励方案，商户级别越高享受的权益越多，更多的权益策略将在不断完善中，敬请期待。";

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  @Override
  public String toString() {
    return "MasseurLevelBaseInfo{" +
        "title='" + title + '\'' +
        ", content='" + content + '\'' +
        '}';
  }
}
