/*
 * Holds the values of one message record, such as its content, session, user, answer and flag
 * fields, as a serializable bean built on ReqBaseBO. Every member is a private field with a plain
 * getter and setter, so nothing is validated, defaulted or derived here, and setters may be called
 * in any order; unset fields stay null. Most values, including dates, times and counts, are plain
 * strings, while startTime and endTime are java.util.Date and imDialogMsgId and queryRows are
 * Long. No toString is declared, so logging an instance prints whatever ReqBaseBO or Object
 * supplies.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.Date;

public class ImDialogMsgBO  extends ReqBaseBO implements Serializable {
    /**
     * Fixed so serialized instances stay readable across rebuilds; keeping this value does not
     * help if a field's type is changed, since reading older streams then fails.
     */
    private static final long serialVersionUID = 2964117521863249780L;

    /**
     * Boxed Long, so it is null until set; compare ids with equals rather than ==, because two
     * Long objects holding 1000 are separate instances and == on them can be false.
     */
    private Long imDialogMsgId;

    private String userId;

    private String operChanNm;

    private String provName;

    private String operCompanyNm;

    private String msgContent;

    /**
     * Kept as text, unlike startTime and endTime, so its format is whatever the caller stores;
     * nothing here parses or checks it, and the same goes for msgTime.
     */
    private String msgDate;

    private String standardQuestion;

    private String cateId;

    private String systemAnswer;

    private String flagValue;

    private String flagInfo;

    private String commentFlag;

    private String sessionId;
    
    private String provCode;

    private String msgType;

    private String msgTime;

    private String simQuestion;

    private String recProblem;

    private String answerFlag;

    /**
     * A count held as a String: compared as text, "10" sorts before "9", so parse it before any
     * numeric comparison.
     */
    private String interCnt;

    private String interId;

    private String interIdx;

    /**
     * Date is mutable and this getter and setter pass the same object through, so changing a Date
     * after setting it also changes this bean's value; endTime behaves the same way, and nothing
     * here checks that startTime comes before endTime.
     */
    private Date startTime;

    private Date endTime;

    private String uploadUserName;

    /**
     * Boxed Long with no default, so a consumer that unboxes it to a long throws
     * NullPointerException when it was never set.
     */
    private Long queryRows;

    public Long getImDialogMsgId() {
        return imDialogMsgId;
    }

    public void setImDialogMsgId(Long imDialogMsgId) {
        this.imDialogMsgId = imDialogMsgId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOperChanNm() {
        return operChanNm;
    }

    public void setOperChanNm(String operChanNm) {
        this.operChanNm = operChanNm;
    }

    public String getProvName() {
        return provName;
    }

    public void setProvName(String provName) {
        this.provName = provName;
    }

    public String getOperCompanyNm() {
        return operCompanyNm;
    }

    public void setOperCompanyNm(String operCompanyNm) {
        this.operCompanyNm = operCompanyNm;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public String getMsgDate() {
        return msgDate;
    }

    public void setMsgDate(String msgDate) {
        this.msgDate = msgDate;
    }

    public String getStandardQuestion() {
        return standardQuestion;
    }

    public void setStandardQuestion(String standardQuestion) {
        this.standardQuestion = standardQuestion;
    }

    public String getCateId() {
        return cateId;
    }

    public void setCateId(String cateId) {
        this.cateId = cateId;
    }

    public String getSystemAnswer() {
        return systemAnswer;
    }

    public void setSystemAnswer(String systemAnswer) {
        this.systemAnswer = systemAnswer;
    }

    public String getFlagValue() {
        return flagValue;
    }

    public void setFlagValue(String flagValue) {
        this.flagValue = flagValue;
    }

    public String getFlagInfo() {
        return flagInfo;
    }

    public void setFlagInfo(String flagInfo) {
        this.flagInfo = flagInfo;
    }

    public String getCommentFlag() {
        return commentFlag;
    }

    public void setCommentFlag(String commentFlag) {
        this.commentFlag = commentFlag;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getProvCode() {
        return provCode;
    }

    public void setProvCode(String provCode) {
        this.provCode = provCode;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(String msgTime) {
        this.msgTime = msgTime;
    }

    public String getSimQuestion() {
        return simQuestion;
    }

    public void setSimQuestion(String simQuestion) {
        this.simQuestion = simQuestion;
    }

    public String getRecProblem() {
        return recProblem;
    }

    public void setRecProblem(String recProblem) {
        this.recProblem = recProblem;
    }

    public String getAnswerFlag() {
        return answerFlag;
    }

    public void setAnswerFlag(String answerFlag) {
        this.answerFlag = answerFlag;
    }

    public String getInterCnt() {
        return interCnt;
    }

    public void setInterCnt(String interCnt) {
        this.interCnt = interCnt;
    }

    public String getInterId() {
        return interId;
    }

    public void setInterId(String interId) {
        this.interId = interId;
    }

    public String getInterIdx() {
        return interIdx;
    }

    public void setInterIdx(String interIdx) {
        this.interIdx = interIdx;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime){
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public String getUploadUserName() {
        return uploadUserName;
    }

    public void setUploadUserName(String uploadUserName) {
        this.uploadUserName = uploadUserName;
    }

    public Long getQueryRows() {
        return queryRows;
    }

    public void setQueryRows(Long queryRows) {
        this.queryRows = queryRows;
    }
}
