/*
 * Represents one message from a speech transcription stream, as a serializable bean. A messageType
 * string names the event, and ids tie it to the parent call and the sub-task. A nested ChannelInfo
 * says which channel the message came from. For sentence events, words, begin, end and the rate,
 * emotion and silence figures carry the result. All numeric fields are boxed Integers, so any of
 * them may be null, and the final-result marker is text rather than a boolean.
 */
package com.zenronix.nicc.im.busi.bo;

import java.io.Serializable;

public class TransferResultBO implements Serializable {

    /**
     * A fixed version id keeps serialized instances readable across compatible field changes.
     */
    private static final long serialVersionUID = -1948868063230927179L;
    /**
     * 消息类型
     * STARTED
     * TRANSCRIPTION_STARTED
     * SENTENCE_BEGIN
     * SENTENCE_END
     * TRANSCRIPTION_RESULT_CHANGED
     * TRANSCRIPTION_COMPLETED
     * COMPLETED
     * FAILED
     */
    private String messageType;

    /**
     * 当前消息发送时间
     */
    private String msgTime;

    /**
     * 消息日志
     */
    private String msgLog;

    /**
     * 请求转写的callID
     */
    private String rpCallID;

    /**
     * 请求的转写的子任务ID
     */
    private String callID;

    /**
     * 语言
     */
    private String language;

    /**
     * 通道信息
     */
    private ChannelInfo channelInfo;

    /**
     * 转写结果序列号
     */
    private String serialNum;

    /**
     * 中间结果或句子结果
     */
    private String words;

    /**
     * 是否为句子结果 true false
     */
    private String isFinalWords;

    /**
     * 当前句子起始位置（毫秒）
     */
    private Integer begin;

    /**
     * 当前句子结束位置（毫秒）
     */
    private Integer end;

    /**
     * 当前情感分数
     */
    private Integer emotionValue;

    /**
     * 当前语速
     */
    private Integer speechRate;

    /**
     * 自起始句子或上次静音片段结束到该句子开始之间的静音时长
     */
    private Integer silenceDuration;

    /**
     * messageType holds one of the event names listed on the field as plain text; nothing here
     * rejects other values.
     */
    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(String msgTime) {
        this.msgTime = msgTime;
    }

    public String getMsgLog() {
        return msgLog;
    }

    public void setMsgLog(String msgLog) {
        this.msgLog = msgLog;
    }

    public String getRpCallID() {
        return rpCallID;
    }

    public void setRpCallID(String rpCallID) {
        this.rpCallID = rpCallID;
    }

    public String getCallID() {
        return callID;
    }

    public void setCallID(String callID) {
        this.callID = callID;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * Returns the nested channel object itself, so changes made through it show up in this
     * message.
     */
    public ChannelInfo getChannelInfo() {
        return channelInfo;
    }

    public void setChannelInfo(ChannelInfo channelInfo) {
        this.channelInfo = channelInfo;
    }

    public String getSerialNum() {
        return serialNum;
    }

    public void setSerialNum(String serialNum) {
        this.serialNum = serialNum;
    }

    public String getWords() {
        return words;
    }

    public void setWords(String words) {
        this.words = words;
    }

    /**
     * The marker is a String, so test it with "true".equals(...) rather than Boolean logic; a null
     * means it was never set.
     */
    public String getIsFinalWords() {
        return isFinalWords;
    }

    public void setIsFinalWords(String isFinalWords) {
        this.isFinalWords = isFinalWords;
    }

    /**
     * begin and end are milliseconds into the audio, so a sentence with begin 1200 and end 3400
     * lasts 3400 - 1200 = 2200 ms. Unboxing either to int throws NullPointerException if it is
     * null.
     */
    public Integer getBegin() {
        return begin;
    }

    public void setBegin(Integer begin) {
        this.begin = begin;
    }

    public Integer getEnd() {
        return end;
    }

    public void setEnd(Integer end) {
        this.end = end;
    }

    public Integer getEmotionValue() {
        return emotionValue;
    }

    public void setEmotionValue(Integer emotionValue) {
        this.emotionValue = emotionValue;
    }

    public Integer getSpeechRate() {
        return speechRate;
    }

    public void setSpeechRate(Integer speechRate) {
        this.speechRate = speechRate;
    }

    public Integer getSilenceDuration() {
        return silenceDuration;
    }

    public void setSilenceDuration(Integer silenceDuration) {
        this.silenceDuration = silenceDuration;
    }


    @Override
    public String toString() {
        // rpCallID and isFinalWords print without quotes. channelInfo expands through
        // ChannelInfo's own toString into a nested braces block, or prints as null when absent.
        return "TransferResultBO{" +
                "messageType='" + messageType + '\'' +
                ", msgTime='" + msgTime + '\'' +
                ", msgLog='" + msgLog + '\'' +
                ", rpCallID=" + rpCallID +
                ", callID='" + callID + '\'' +
                ", language='" + language + '\'' +
                ", channelInfo=" + channelInfo +
                ", serialNum='" + serialNum + '\'' +
                ", words='" + words + '\'' +
                ", isFinalWords=" + isFinalWords +
                ", begin=" + begin +
                ", end=" + end +
                ", emotionValue=" + emotionValue +
                ", speechRate=" + speechRate +
                ", silenceDuration=" + silenceDuration +
                '}';
    }


}
