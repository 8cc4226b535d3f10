/*
 * Holds the content of one message: an Integer form code, the text and a Long timestamp, each null
 * until set. InfoMsgDetail keeps one of these as its body and prints it through this toString.
 */
package com.zenronix.nicc.base.bo;

import java.io.Serializable;

/**
 * 消息对象
 *
 */
public class InfoMsgMainBody implements Serializable{
    private static final long serialVersionUID = 7401248088571631127L;
    //消息类型
    private  Integer msgForm;
    //消息内容
    private String msgContent;
    //消息时间
    private Long msgTimestamp;


    public Integer getMsgForm() {
        return msgForm;
    }

    public void setMsgForm(Integer msgForm) {
        this.msgForm = msgForm;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    /**
     * Boxed Long, so unboxing an unset timestamp to long throws NullPointerException; no unit is
     * fixed here.
     */
    public Long getMsgTimestamp() {
        return msgTimestamp;
    }

    public void setMsgTimestamp(Long msgTimestamp) {
        this.msgTimestamp = msgTimestamp;
    }

    @Override
    public String toString() {
        return "InfoMsgMainBody{" +
                "msgForm=" + msgForm +
                ", msgContent='" + msgContent + '\'' +
                ", msgTimestamp=" + msgTimestamp +
                '}';
    }
}
