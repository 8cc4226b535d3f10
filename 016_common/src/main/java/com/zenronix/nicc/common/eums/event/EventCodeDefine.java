/*
 * Maps event constants to the code strings they carry and to labels, with a lookup from code
 * string to label.
 */
package com.zenronix.nicc.common.eums.event;

public enum  EventCodeDefine {

    /**
     * Constant name and code differ here and for USER_PRE_CHAT, so matching must use getCode()
     * rather than name().
     */
    IM_AUTO_CHAT          ("IM_CHAT_AUTO_ANSWER", "im自动应答"),
    SESSION_CLOSE         ("SESSION_CLOSE", "会话关闭"),
    SESSION_MEMBER_CHANGE ("SESSION_MEMBER_CHANGE", "会话成员变更"),
    USER_STATE_CHANGE     ("USER_STATE_CHANGE", "用户状态变更"),
    CS_STATE_CHANGE       ("CS_STATE_CHANGE", "客服状态变更"),
    USER_SILENT           ("USER_SILENT", "用户静默事件"),
    USER_MSG_NO_READ      ("USER_MSG_NO_READ", "用户消息未读"),
    USER_PRE_CHAT         ("PRE_CHAT", "用户进入聊天框"),
    IM_RECEIVED_MSG       ("IM_RECEIVED_MSG", "im收到消息");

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

    EventCodeDefine(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Matches the code field, not the constant name: "PRE_CHAT" finds a label, whereas
     * "USER_PRE_CHAT" yields an empty string.
     */
    public static String getNameByCode(String code){
        for (EventCodeDefine field : EventCodeDefine.values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
