/*
 * Serializable bean for an answer scoring result: a score, a status text and the wrongly answered
 * questions grouped under integer keys.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AnswerScoreRes implements Serializable {

    /**
     * Each integer key maps to a list of QuestionBank entries. The map stays null until it is set.
     */
    private Map<Integer, List<QuestionBank>> errAnswerList;
    private Integer score;
    private String status;

    public Map<Integer, List<QuestionBank>> getErrAnswerList() {
        return errAnswerList;
    }

    public void setErrAnswerList(Map<Integer, List<QuestionBank>> errAnswerList) {
        this.errAnswerList = errAnswerList;
    }

    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
