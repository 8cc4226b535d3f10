/*
 * Serializable holder for one user evaluation: who evaluated and whom, the value and content, when
 * it happened, how it was invited, and the message id. Values are filled through the setters and
 * read through the getters, and no field is checked or defaulted, so unset values stay null.
 */
package com.zenronix.nicc.opdata.mapper.po;

import java.io.Serializable;
import java.util.Date;

public class UserEvalCommonPO implements Serializable {
    private String userId;

    private String csId;

    private String evaluationValue;

    private String evaluationContent;

    /**
     * A mutable Date. The setter stores the caller's instance and the getter returns that same
     * instance, so changing it from outside changes this object.
     */
    private Date evaluateTime;

    private String inviteType;

    private String evalMsgId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCsId() {
        return csId;
    }

    public void setCsId(String csId) {
        this.csId = csId;
    }

    public String getEvaluationValue() {
        return evaluationValue;
    }

    public void setEvaluationValue(String evaluationValue) {
        this.evaluationValue = evaluationValue;
    }

    public String getEvaluationContent() {
        return evaluationContent;
    }

    public void setEvaluationContent(String evaluationContent) {
        this.evaluationContent = evaluationContent;
    }

    public Date getEvaluateTime() {
        return evaluateTime;
    }

    public void setEvaluateTime(Date evaluateTime) {
        this.evaluateTime = evaluateTime;
    }

    public String getInviteType() {
        return inviteType;
    }

    public void setInviteType(String inviteType) {
        this.inviteType = inviteType;
    }

    public String getEvalMsgId() {
        return evalMsgId;
    }

    public void setEvalMsgId(String evalMsgId) {
        this.evalMsgId = evalMsgId;
    }

    /**
     * evaluateTime is printed with Date.toString, which uses the JVM's default time zone. Every
     * other field is printed in single quotes.
     */
    @Override
    public String toString() {
        return "UserEvalCommonPO{" +
                ", userId='" + userId + '\'' +
                ", csId='" + csId + '\'' +
                ", evaluationValue='" + evaluationValue + '\'' +
                ", evaluationContent='" + evaluationContent + '\'' +
                ", evaluateTime=" + evaluateTime +
                ", inviteType='" + inviteType + '\'' +
                ", evalMsgId='" + evalMsgId + '\'' +
                '}';
    }
}
