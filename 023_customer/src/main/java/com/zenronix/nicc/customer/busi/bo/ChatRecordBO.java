/*
 * Carries one chat message as serializable state: sender code, customer nickname, text, creation
 * time, agent and group ids, a file name and a short type code. Plain getters and setters read and
 * write each field.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

public class ChatRecordBO implements Serializable {
    private static final long serialVersionUID = -8384858715306528733L;
    //发送者 5 客服 6 客户
    private Long senderType;
    //客户昵称
    private String custNickName;
    //消息内容
    private String charContent;
    //创建时间
    private String createTime;
    //客服ID
    private Long custServiceId;
    //技能组
    private Long groupId;
    //fileName
    private String fileName;

    /**
     * magType is a primitive short, so an unset value reads as 0 rather than null and cannot mark
     * "absent" the way the boxed fields can.
     */
    private short magType;

    public short getMagType() {
        return magType;
    }

    public void setMagType(short magType) {
        this.magType = magType;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * senderType is a Long, so senderType.equals(5) compares against an Integer and returns false;
     * compare with 5L or longValue() instead.
     */
    public Long getSenderType() {
        return senderType;
    }

    public void setSenderType(Long senderType) {
        this.senderType = senderType;
    }

    public String getCustNickName() {
        return custNickName;
    }

    public void setCustNickName(String custNickName) {
        this.custNickName = custNickName;
    }

    public String getCharContent() {
        return charContent;
    }

    public void setCharContent(String charContent) {
        this.charContent = charContent;
    }

    /**
     * createTime is kept as text, and no date parsing or formatting is done here.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Long getCustServiceId() {
        return custServiceId;
    }

    public void setCustServiceId(Long custServiceId) {
        this.custServiceId = custServiceId;
    }

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    /**
     * The output covers senderType through groupId; fileName and magType do not appear in it.
     */
    @Override
    public String toString() {
        return "ChatRecordBO{" +
                "senderType=" + senderType +
                ", custNickName='" + custNickName + '\'' +
                ", charContent='" + charContent + '\'' +
                ", createTime='" + createTime + '\'' +
                ", custServiceName='" + custServiceId + '\'' +
                ", groupName='" + groupId + '\'' +
                '}';
    }
}
