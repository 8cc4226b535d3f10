/*
 * Carries the same chat message data as ChatRecordVO and adds the customer nickname and the skill
 * group name, so one record can describe both sides of a conversation. The sender type is a Long
 * here but a Short in ChatRecordVO, so copying between the two needs an explicit narrowing or
 * widening conversion. The class holds only getters, setters and toString, with no validation or
 * defaults beyond Java's own.
 */
package com.zenronix.nicc.online.busi.vo;

import java.io.Serializable;

public class ChatRecordVOs implements Serializable {

    private static final long serialVersionUID = -8384858715306528733L;

    /**
     * 发送类型
     */
    private Long senderType;

    /**
     * Nickname of the customer side of the message; it is null until a caller sets it.
     */
    private String custNickName;

    private String charContent;

    private String createTime;

    private String custServiceName;

    /**
     * Name of the skill group linked to the message; nothing here requires it to be set.
     */
    private String skillGroupName;

    private String fileName;//文件名称

    private String headPhoto;

    /**
     * A primitive, so it reads as 0 when never set, while senderType, being a boxed Long, reads as
     * null.
     */
    private short magType;//消息类型

    public String getHeadPhoto() {
        return headPhoto;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public short getMagType() {
        return magType;
    }

    public void setMagType(short magType) {
        this.magType = magType;
    }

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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCustServiceName() {
        return custServiceName;
    }

    public void setCustServiceName(String custServiceName) {
        this.custServiceName = custServiceName;
    }

    public String getSkillGroupName() {
        return skillGroupName;
    }

    public void setSkillGroupName(String skillGroupName) {
        this.skillGroupName = skillGroupName;
    }

    /**
     * Lists all nine fields in declaration order of the accessors' pairs, with nulls printed as
     * "null" and magType always as a number.
     */
    @Override
    public String toString() {
        return "ChatRecordVOs [senderType=" + senderType + ", custNickName="
                + custNickName + ", charContent=" + charContent + ", createTime="
                + createTime + ", custServiceName=" + custServiceName + ", skillGroupName="
                + skillGroupName + ", fileName=" + fileName + ", headPhoto="
                + headPhoto + ", magType=" + magType + "]";
    }

}
