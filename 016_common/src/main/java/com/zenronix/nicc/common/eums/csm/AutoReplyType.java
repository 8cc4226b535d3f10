/*
 * Defines reply-text types, each pairing a string code with a label, plus a table of default texts
 * for some codes. checkReplyText falls back to that table when configured content is empty, while
 * getNameByCode and matchCode compare codes by exact string equality. The static block fills the
 * table after every constant has been built, which is why getCode() can be called there.
 */
package com.zenronix.nicc.common.eums.csm;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public enum AutoReplyType {

    NOTICE                  ("0", "通告消息"),
    ROBOT_WELCOME           ("1", "机器人欢迎语"),
    CS_WELCOME              ("2", "人工客服欢迎语"),
    NONE_QUESTION           ("3", "未知问题说辞"),
    CS_OFFLINE              ("4", "客服不在线说辞"),
    IN_QUEUE                ("5", "客户排队说辞"),
    QUEUE_TIMEOUT           ("6", "客户超时提示"),
    CS_CLOSE_SESSION        ("7", "客服结束会话说辞"),
    /**
     * Shares its label with QUEUE_TIMEOUT, so the two differ only by code.
     */
    USER_MSG_TIMEOUT        ("8", "客户超时提示"),
    /**
     * No constant uses code "9"; codes are strings and need not be contiguous or share a width.
     */
    CS_MSG_TIMEOUT_03       ("903","客服3分钟超时提示"),
    CS_MSG_TIMEOUT_05       ("905", "客服5分钟超时提示"),
    CS_MSG_TIMEOUT_10       ("910", "客服10分钟超时提示"),
    USER_TIMEOUT_CLOSE      ("10","客户超时下线"),
    USER_QUEUE_LIMIT        ("11", "用户排队人数超限设置"),
    USER_IN_SESSION         ("12", "用户接入会话提示"),
    USER_IN_AGAIN_SESSION   ("13", "用户再次接入会话提示"),
    USER_CLOSE_SESSION      ("14", "用户结束会话提示"),
    CS_ALLOT_NOTICE         ("15", "客服接入系统提示消息"),
    ROBOT_UNKNOWN_REPLY     ("16", "机器人未识别意图回复"),
    USER_LEAVE_CLOSE_SESSION("17", "用户离开会话"),
    CS_LEAVE_CLOSE_SESSION  ("18", "客服离线超时离开会话"),
    SKILL_CHOOSE            ("19", "技能组选择提示语"),

    SYS_CLOSE_SESSION       ("100", "系统结束会话提示"),
    SYS_WELCOME             ("101", "系统欢迎语"),
    SYS_EXCEPTION_ERR       ("102", "兜底配置：系统异常兜底"),
    SYS_NONE_CONTENT_ERR    ("103", "兜底配置：未获取到内容兜底"),
    SYS_NO_WORKING_NOTICE   ("104", "非工作时间提醒"),
    SYS_NO_WORKING_ALLOT_NOTICE("105","非工作时间,转入平台客服提醒");

    // 初始化相关说辞的默认值
    private static Map<String,String> defaultReplyMap;
    static{
        // Only ten codes get a default; "#nickName" stays in the text verbatim, and this enum does
        // nothing to replace it.
        defaultReplyMap = new HashMap<>();
        defaultReplyMap.put(USER_IN_SESSION.getCode(), "#nickName 接入会话");
        defaultReplyMap.put(USER_IN_AGAIN_SESSION.getCode(), "#nickName 再次接入会话");
        defaultReplyMap.put(AutoReplyType.CS_CLOSE_SESSION.getCode(), "客服 #nickName 已关闭会话");
        defaultReplyMap.put(USER_CLOSE_SESSION.getCode(), "#nickName 已关闭会话");
        defaultReplyMap.put(SYS_CLOSE_SESSION.getCode(), "由于超时未回复，系统自动关闭会话");
        defaultReplyMap.put(CS_ALLOT_NOTICE.getCode(), "客服 #nickName 为您服务");
        defaultReplyMap.put(USER_LEAVE_CLOSE_SESSION.getCode(), "用户离开页面，会话已结束");
        defaultReplyMap.put(CS_LEAVE_CLOSE_SESSION.getCode(), "由于您网络断开，会话结束");
        defaultReplyMap.put(SYS_NO_WORKING_NOTICE.getCode(), "您好,当前坐席不在工作时间,有问题请给我留言哦!");
        defaultReplyMap.put(SKILL_CHOOSE.getCode(), "请选择您要咨询的技能组:");
    }

    /**
     * 校验说辞内容是否为空，为空则返回默认值，非空直接返回内容
     */
    public static String checkReplyText(String code, String content){
        // isEmpty treats null and "" as empty but not whitespace, so "  " is returned unchanged;
        // code "12" with null content yields the USER_IN_SESSION default, while a code without a
        // default, such as "0", yields null.
        if(StringUtils.isEmpty(content)) return defaultReplyMap.get(code);
        return content;
    }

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

    public void setName(String name) {
        this.name = name;
    }

    public boolean matchCode(String code){
        // A null argument returns false instead of throwing, since equals is called on this
        // constant's non-null code.
        return this.getCode().equals(code);
    }

    AutoReplyType(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public static String getNameByCode(String code){
        for (AutoReplyType field : AutoReplyType.values()) {
            // Returns the first matching label; an unknown or null code gives an empty string.
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
