package com.zenronix.nicc.common.eums.im;

/**
 * ClassName:ChatSilentType
 */
public enum ChatSilentType {

    /** 会话响应超时 */
    CHAT_SILENT(0,"会话响应超时"),
    /** 用户响应超时 */
    CHAT_USER_SILENT(1,"用户响应超时"),
    /** 客服响应超时 */
    CHAT_CS_SILENT(2,"客服响应超时");

    private Integer type;
    private String name;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    ChatSilentType(Integer type, String name) {
        this.type = type;
        this.name = name;
    }

    /**
     * Returns "" when nothing matches, including for a null argument, so callers cannot tell
     * unknown from empty.
     */
    public static String getNameByType(Integer type) {
        for (ChatSilentType field : values()) {
            if (field.type.equals(type)) {
                return field.name;
            }
        }
        return "";
    }
}
