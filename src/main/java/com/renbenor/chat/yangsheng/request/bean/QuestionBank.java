/*
 * Serializable holder of one question with four fixed answer strings, a type code, and two lists
 * of strings, realAnswer and userAnswer. Because answers are held as lists, more than one entry
 * per question can be stored. Nothing here compares the two lists or checks their entries against
 * the four answer fields.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;
import java.util.List;

public class QuestionBank implements Serializable {

    private String answerA;
    private String answerB;
    private String answerC;
    private String answerD;
    private String question;
    /**
     * Boxed type code, null until set.
     */
    private Integer questionType;
    /**
     * Lists are stored by reference, not copied, so later changes by the caller show through the
     * getters, and each stays null until set.
     */
    private List<String> realAnswer;
    private List<String> userAnswer;

    public String getAnswerA() {
        return answerA;
    }

    public void setAnswerA(String answerA) {
        this.answerA = answerA;
    }

    public String getAnswerB() {
        return answerB;
    }

    public void setAnswerB(String answerB) {
        this.answerB = answerB;
    }

    public String getAnswerC() {
        return answerC;
    }

    public void setAnswerC(String answerC) {
        this.answerC = answerC;
    }

    public String getAnswerD() {
        return answerD;
    }

    public void setAnswerD(String answerD) {
        this.answerD = answerD;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public Integer getQuestionType() {
        return questionType;
    }

    public void setQuestionType(Integer questionType) {
        this.questionType = questionType;
    }

    public List<String> getRealAnswer() {
        return realAnswer;
    }

    public void setRealAnswer(List<String> realAnswer) {
        this.realAnswer = realAnswer;
    }

    public List<String> getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(List<String> userAnswer) {
        this.userAnswer = userAnswer;
    }
}
