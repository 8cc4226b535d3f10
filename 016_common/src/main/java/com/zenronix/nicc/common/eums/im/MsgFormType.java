/*
 * Enumerates message content formats, each pairing a string code with a display name, and maps
 * codes back to names; the codes run 0 to 8 and then 10 to 15.
 */
package com.zenronix.nicc.common.eums.im;

/**
 * ClassName:MsgFormType
 */
public enum MsgFormType {

    /** 自定义消息 */
    DEFINE_YOU("0","自定义消息"),
    /** 文本 */
    TEXT("1","文本"),
    /** 语音 */
    VOICE("2","语音"),
    /** json */
    JSON("3","json"),
    /** 图片 */
    IMAGE("4","图片"),
    /** 超链接 */
    LINK_URL("5","超链接"),
    /** html */
    HTML("6","html"),
    /** 文件 */
    FILE("7","文件"),
    /** 转接排队 */
    TRANS_QUEUE("8","转接排队"),

    VIDEO("10","视频消息"),

    TEXT_SENSITIVE("11","敏感词文本"),

    INVITE_VIDEO_CARD("12","视频邀请卡片"),
    /** 卡片消息 */
    CARD_MSG("13","卡片消息"),
    /** 富媒体消息*/
    MEDIA_MSG("14","富媒体消息"),
    /** 通知类消息 */
    NOTICE_MSG("15","通知类消息"),

    ;
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    /**
     * Short.valueOf parses the string code, so "13" yields 13; every current code fits a Short.
     */
    public Short getShortCode() {
        return Short.valueOf(code);
    }

    /**
     * The setters change the constant itself, which every user of this enum shares.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    MsgFormType(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Compares each constant's code with equals, so a null or unknown code such as "9" gets "".
     */
    public static String getNameByCode(String code) {
        for (MsgFormType field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
