/*
 * One row of dialog-message data, the element type of the paged results returned by the
 * ImDialogIntfceService collect methods. It has two groups of fields: one for intelligent-product
 * dataset rows (record and user ids, category, standard and user question, answer, satisfaction
 * flags, channel, city, province, date) and one with shorter-named channel, province and city
 * fields plus message content and time for the knowledge-QA cleaning store. The class only stores
 * values and has no toString, equals or validation.
 */
package com.zenronix.nicc.voices.intfce.bo;

import java.io.Serializable;

public class ImDialogMsgRspBO implements Serializable {

    private static final long serialVersionUID = 1490305982737114422L;


    /**
     * 稽核智能产品数据集数据
     */
    private Long recordId;
    private String   userId;
    /**
     * 服务种类id
     */
    private String cateId ;
    /**
     * 服务种类名称
     */
    private String cateMoudle;

    /**
     * 标准问
     */
    private String standardQuestion;

    /**
     * 用户问
     */
    private String userQuery;
    /**
     * 答案
     */
    private String systemAnswer;
    /**
     * 满意度标识 取值 -1 表差 1表好
     */
    private Long flagValue;
    /**
     * 满意度标识值
     */
    private String flagInfo ;
    /**
     * commentFlag is a Long beside flagValue and flagInfo; nothing here links its value to theirs.
     */
    private Long commentFlag ;
    /**
     * 渠道编码名称
     */
    private String operChannelName;
    /**
     * LCPG0019   地市编码
     */
    private String operCompanyName;
    /**
     * LCPG0022 省份编码;
     */
    private String provinceName;
    /**
     * 日期
     */
    private String msgDate;



    /**
     * 稽核知识问答清洗库输出实体
     */
    private String operChanNm;

    /**
     * 省份
     */
    private String provName;

    /**
     * 地市
     */
    private String operCompanyNm;

    /**
     * 提问方
     * U（用户）S（系统）
     */
    private String msgContent;

    /**
     * 日期字段
     * 格式yyyyMMddHHmmss
     */
    private String msgTime;


    /**
     * operChannelName, operCompanyName and provinceName belong to the first group; operChanNm,
     * operCompanyNm and provName are separate fields, so a reader must use the getters of the
     * group the producing query filled.
     */
    public String getOperChannelName() {
        return operChannelName;
    }

    public void setOperChannelName(String operChannelName) {
        this.operChannelName = operChannelName;
    }

    public String getOperCompanyName() {
        return operCompanyName;
    }

    public void setOperCompanyName(String operCompanyName) {
        this.operCompanyName = operCompanyName;
    }

    public String getSystemAnswer() {
        return systemAnswer;
    }

    public void setSystemAnswer(String systemAnswer) {
        this.systemAnswer = systemAnswer;
    }

    public String getUserQuery() {
        return userQuery;
    }

    public void setUserQuery(String userQuery) {
        this.userQuery = userQuery;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    /**
     * msgDate is free text; the yyyyMMddHHmmss format is noted only for msgTime, and neither value
     * is parsed here.
     */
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

    public String getCateMoudle() {
        return cateMoudle;
    }

    public void setCateMoudle(String cateMoudle) {
        this.cateMoudle = cateMoudle;
    }

    /**
     * recordId is a boxed Long and stays null when the producer does not set it.
     */
    public Long getRecordId() {
        return recordId;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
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

    /**
     * Held as text in the yyyyMMddHHmmss layout its field note gives; the bean neither checks nor
     * converts it.
     */
    public String getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(String msgTime) {
        this.msgTime = msgTime;
    }

    public String getCateId() {
        return cateId;
    }

    public void setCateId(String cateId) {
        this.cateId = cateId;
    }

    /**
     * Per its field note -1 means poor and 1 good; as a Long it can also be null or any other
     * number, which the bean passes through.
     */
    public Long getFlagValue() {
        return flagValue;
    }

    public void setFlagValue(Long flagValue) {
        this.flagValue = flagValue;
    }

    public String getFlagInfo() {
        return flagInfo;
    }

    public void setFlagInfo(String flagInfo) {
        this.flagInfo = flagInfo;
    }

    public Long getCommentFlag() {
        return commentFlag;
    }

    public void setCommentFlag(Long commentFlag) {
        this.commentFlag = commentFlag;
    }
}
