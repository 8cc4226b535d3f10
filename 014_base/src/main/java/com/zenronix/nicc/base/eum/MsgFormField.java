/*
 * Maps message form code strings to Chinese display names. Lookup goes by the stored code string,
 * not the ordinal, so getNameByCode scans every constant and compares strings.
 */
package com.zenronix.nicc.base.eum;

/**
 * @Desc 消息类型
 * <ul>
 * <li>0:自定义消息</li>
 * <li>1:文本消息</li>
 * <li>2:语音消息</li>
 * <li>3:json消息</li>
 * <li>4:图片消息</li>
 * <li>5:超链接消息</li>
 * <li>6:html消息</li>
 * <li>7:文件消息</li>
 * <li>8:转接消息</li>
 * <li>10:通知类消息</li>
 * <li>11:边聊边办</li>
 * <li>12:视频邀请卡片</li>
 * </ul>
 */
public enum MsgFormField {

	DEFINE_YOU("0", "自定义消息"),
	TEXT("1", "文本"),
	VOICE("2", "语音"),
	JSON("3", "json"),
	IMAGE("4", "图片"),
	LINK_URL("5", "超链接"),
	HTML("6", "html"),
	FILE("7", "文件"),
	TRANS_QUEUE("8", "转接排队"), VIDEO("10", "通知类消息"),
	CHAT_AND_DO("11", "边聊边办"),
	INVITE_VIDEO_CARD("12", "视频邀请卡片");

	private String code;
	private String name;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	/**
	 * The setters change the shared enum constant, so a new code or name affects every caller in
	 * the JVM, including getNameByCode.
	 */
	public void setName(String name) {
		this.name = name;
	}

	 MsgFormField(String code, String name){
		this.code=code;
		this.name=name;
	}


	/**
	 * The stored code is compared with equals against the argument, so a null argument matches
	 * nothing. An unmatched code such as "9" yields "" rather than null, while "4" yields "图片".
	 */
	public static String getNameByCode(String code) {
		for(MsgFormField obj : MsgFormField.values()) {
			if(obj.code.equals(code)) {
				return obj.name;
			}
		}
		return "";
	}

}
