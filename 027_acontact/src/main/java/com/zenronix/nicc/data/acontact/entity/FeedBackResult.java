/*
 * Holds one feedback record of fifteen String fields and writes fourteen of them as a single
 * pipe-delimited line through toString. Setters and getters store and return values with no
 * checks, so a record may carry null or empty fields. createDate is only reachable through its
 * accessors and never appears in the output line.
 */
package com.zenronix.nicc.data.acontact.entity;

public class FeedBackResult {

    //用户号码
    private String userNum;

    //活动ID
    private String activityId;

    //活动名称
    private String activityName;

    //渠道编码
    private String channelCode;

    //操作工号
    private String operationCode;

    //接触标识
    private String contactFlag;

    //接触时间
    private String contactTime;

    //活动结果
    private String activityResult;

    //活动意向
    private String activityOpinion;

    //处理结果
    private String handleResult;

    //备注
    private String remark;

    //处理人
    private String handlerUser;

    //BSS客户编码
    private String bssNum;

    //CBSS客户编码
    private String cbssNum;

    //创建时间
    private String createDate;

    // 以"|"分隔输出各字段，不含创建时间
    @Override
    public String toString(){
        // The append order below fixes the column order of the output line, from userNum first to
        // cbssNum last.
        StringBuilder sb = new StringBuilder();

        // StringBuilder writes a null field as the text null, so a record with userNum 138,
        // activityId A1 and every other field unset gives 138|A1|null|null|... with fourteen
        // columns in all.
        sb.append(this.userNum)
                .append("|")
                .append(this.activityId)
                .append("|")
                .append(this.activityName)
                .append("|")
                .append(this.channelCode)
                .append("|")
                .append(this.operationCode)
                .append("|")
                .append(this.contactFlag)
                .append("|")
                .append(this.contactTime)
                .append("|")
                .append(this.activityResult)
                .append("|")
                .append(this.activityOpinion)
                .append("|")
                .append(this.handleResult)
                .append("|")
                .append(this.remark)
                .append("|")
                .append(this.handlerUser)
                .append("|")
                .append(this.bssNum)
                .append("|")
                .append(this.cbssNum);

        // The line has thirteen separators and no trailing one; a field value that itself contains
        // | would split into extra columns for a reader that splits on |.
        return sb.toString();
    }


    public String getUserNum() {
        return userNum;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getOperationCode() {
        return operationCode;
    }

    public String getContactFlag() {
        return contactFlag;
    }

    public String getContactTime() {
        return contactTime;
    }

    public String getActivityResult() {
        return activityResult;
    }

    public String getActivityOpinion() {
        return activityOpinion;
    }

    public String getHandleResult() {
        return handleResult;
    }

    public String getRemark() {
        return remark;
    }

    public String getHandlerUser() {
        return handlerUser;
    }

    public String getBssNum() {
        return bssNum;
    }

    public String getCbssNum() {
        return cbssNum;
    }

    /**
     * Kept alongside the other fields but not part of the line toString builds.
     */
    public String getCreateDate() {
        return createDate;
    }

    /**
     * Setters accept any value, including null, empty text or text containing |, and store it
     * unchanged.
     */
    public void setUserNum(String userNum) {
        this.userNum = userNum;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setOperationCode(String operationCode) {
        this.operationCode = operationCode;
    }

    public void setContactFlag(String contactFlag) {
        this.contactFlag = contactFlag;
    }

    public void setContactTime(String contactTime) {
        this.contactTime = contactTime;
    }

    public void setActivityResult(String activityResult) {
        this.activityResult = activityResult;
    }

    public void setActivityOpinion(String activityOpinion) {
        this.activityOpinion = activityOpinion;
    }

    public void setHandleResult(String handleResult) {
        this.handleResult = handleResult;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setHandlerUser(String handlerUser) {
        this.handlerUser = handlerUser;
    }

    public void setBssNum(String bssNum) {
        this.bssNum = bssNum;
    }

    public void setCbssNum(String cbssNum) {
        this.cbssNum = cbssNum;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
}
