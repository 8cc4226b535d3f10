/*
 * Holds one message of an outbound call: its type code, the recognised and synthesised text, a
 * result string, an audio path and a reply time. All fields are boxed or String, start as null,
 * and are stored exactly as set.
 */
package com.zenronix.nicc.customer.bo;

import java.io.Serializable;

/**
 * <p>
 * @描述 外呼详情对象
 * 类型 OCDetailBO.java
 * </p>
 */
public class OCDetailBO implements Serializable{

	private static final long serialVersionUID = -6373573624452385593L;
	/**
	 * 消息类型
	 */
	private Integer messageType;
	/**
	 * asr
	 */
	private String asrContent;
	/**
	 * tts
	 */
	private String ttsContent;
	/**
	 * sdm_result
	 */
	private String sdmResult;
	/**
	 * 录音路径
	 */
	private String audioLink;
	/**
	 * 回复时间
	 */
	private String createTime;
	
	/**
	 * messageType is an Integer whose values this class neither checks nor maps, so any number or
	 * null is accepted.
	 */
	public Integer getMessageType() {
		return messageType;
	}
	public void setMessageType(Integer messageType) {
		this.messageType = messageType;
	}
	public String getAsrContent() {
		return asrContent;
	}
	public void setAsrContent(String asrContent) {
		this.asrContent = asrContent;
	}
	public String getTtsContent() {
		return ttsContent;
	}
	public void setTtsContent(String ttsContent) {
		this.ttsContent = ttsContent;
	}
	public String getSdmResult() {
		return sdmResult;
	}
	public void setSdmResult(String sdmResult) {
		this.sdmResult = sdmResult;
	}
	public String getAudioLink() {
		return audioLink;
	}
	public void setAudioLink(String audioLink) {
		this.audioLink = audioLink;
	}
	/**
	 * createTime is a plain String with no JsonFormat annotation, so no date parsing or formatting
	 * happens in this object.
	 */
	public String getCreateTime() {
		return createTime;
	}
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	
	
	
	
}
