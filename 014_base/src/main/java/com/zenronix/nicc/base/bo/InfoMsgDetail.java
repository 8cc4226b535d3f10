/*
 * Carries one message submission: sender number, number type and access type, receiver number and
 * number type, an Integer message type, the message body as an InfoMsgMainBody and the session as
 * an InfoMsgsession. It is a mutable bean with no constructor logic, so every field starts null
 * and stays null until a setter fills it. Nothing here checks that sender and receiver are both
 * present. Both nested types also implement Serializable, so the whole object graph can go through
 * Java serialization.
 */
package com.zenronix.nicc.base.bo;

import java.io.Serializable;

/**
 * 提交异步消息 提交的实体类。
 */
public class InfoMsgDetail implements Serializable {

    /**
     * Fixed so serialized instances stay readable after compatible edits; change it only when old
     * serialized forms must be rejected.
     */
    private static final long serialVersionUID = 7538652726051806134L;


    /**
     * 消息类型
     */
    private Integer msgType;
    
    /**
     * 发送方号码
     */
    private String fromNo;
    
    /**
     * 发送方号码类型
     */
    private Integer fromType;
    
    /**
     * 发送方接入类型
     */
    private String fromInType;
    
    /**
     * 接收方号码
     */
    private String toNo;
    
    /**
     * 接收方号码类型
     */
    private Integer toType;
    
    /**
     * 消息对象
     */
    private InfoMsgMainBody infoMsgMainBody;
    
    /**
     * 会话
     */
    private InfoMsgsession infoMsgsession;

    public Integer getMsgType() {
        return msgType;
    }

    public void setMsgType(Integer msgType) {
        this.msgType = msgType;
    }

    public String getFromNo() {
        return fromNo;
    }

    public void setFromNo(String fromNo) {
        this.fromNo = fromNo;
    }

    public Integer getFromType() {
        return fromType;
    }

    public void setFromType(Integer fromType) {
        this.fromType = fromType;
    }

    public String getFromInType() {
        return fromInType;
    }

    public void setFromInType(String fromInType) {
        this.fromInType = fromInType;
    }

    public String getToNo() {
        return toNo;
    }

    public void setToNo(String toNo) {
        this.toNo = toNo;
    }

    public Integer getToType() {
        return toType;
    }

    public void setToType(Integer toType) {
        this.toType = toType;
    }

    public InfoMsgMainBody getInfoMsgMainBody() {
        return infoMsgMainBody;
    }

    public void setInfoMsgMainBody(InfoMsgMainBody infoMsgMainBody) {
        this.infoMsgMainBody = infoMsgMainBody;
    }

    public InfoMsgsession getInfoMsgsession() {
        return infoMsgsession;
    }

    public void setInfoMsgsession(InfoMsgsession infoMsgsession) {
        this.infoMsgsession = infoMsgsession;
    }

    /**
     * Quotes the String fields and nests the toString output of the body and session; any null
     * prints as the word null.
     */
    @Override
    public String toString() {
        return "InfoMsgDetail{" +
                "msgType=" + msgType +
                ", fromNo='" + fromNo + '\'' +
                ", fromType=" + fromType +
                ", fromInType='" + fromInType + '\'' +
                ", toNo='" + toNo + '\'' +
                ", toType=" + toType +
                ", infoMsgMainBody=" + infoMsgMainBody +
                ", infoMsgsession=" + infoMsgsession +
                '}';
    }
}
