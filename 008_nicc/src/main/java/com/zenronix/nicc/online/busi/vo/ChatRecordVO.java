/*
 * Holds one chat message as plain data: its type, its text or file name, the sender type, the
 * creation time, and the name and photo address of the agent involved. There is no logic beyond
 * getters, setters and toString, so any checking or formatting of these values is up to the code
 * that fills them. The message type is a primitive and the sender type is boxed, which changes how
 * each behaves when never set.
 */
package com.zenronix.nicc.online.busi.vo;

import java.io.Serializable;

public class ChatRecordVO implements Serializable {

    private static final long serialVersionUID = -5661905102572778055L;

    /**
     * A primitive short, so a record whose type was never set reads as 0, not null, and callers
     * cannot tell "unset" from an explicit 0.
     */
    private short magType;//消息类型

    private String charContent;//消息内容

    private String fileName;//文件名称

    /**
     * 发送类型
     */
    private Short senderType;

    /**
     * Kept as a String, so this class neither checks nor converts its format; the text is whatever
     * the producer wrote.
     */
    private String createTime;

    private String custServiceName;//客服昵称
    private String headPhoto;//客服头像地址

    public String getCustServiceName() {
        return custServiceName;
    }

    public void setCustServiceName(String custServiceName) {
        this.custServiceName = custServiceName;
    }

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

    public String getCharContent() {
        return charContent;
    }

    public void setCharContent(String charContent) {
        this.charContent = charContent;
    }

    public Short getSenderType() {
        return senderType;
    }

    public void setSenderType(Short senderType) {
        this.senderType = senderType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Prints all seven fields; null Strings and a null senderType show as the text "null".
     */
    @Override
    public String toString() {
        return "ChatRecordVO [magType=" + magType + ", charContent="
                + charContent + ", fileName=" + fileName + ", senderType="
                + senderType + ", createTime=" + createTime + ", custServiceName="
                + custServiceName + ", headPhoto="
                + headPhoto + "]";
    }

}
