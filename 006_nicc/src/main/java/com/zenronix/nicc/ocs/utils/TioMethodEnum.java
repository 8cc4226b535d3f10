/*
 * Enumerates the message operations, each with a type code and a display name, and looks up the
 * name for a given code.
 */
package com.zenronix.nicc.ocs.utils;

public enum TioMethodEnum {
    SEND_TO_USER("sendToUser", "点对点消息"),
    SENT_TO_GROUP("sendToGroup", "群消息"),
    BIND_USER("bindUser", "绑定用户"),
    BIND_GROUP("bindGroup", "绑定到组"),
    UN_BIND_GROUP("unBindGroup", "从组里解绑");


    private String type;
    private String name;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    TioMethodEnum(String type, String name) {
        this.type = type;
        this.name = name;
    }

    /**
     * Scans every constant in declaration order and returns the first matching name. A null or
     * unknown code gives an empty string, never null, because the comparison is called on the
     * constant's non-null type.
     */
    public static String getNameByCode(String type) {
        for (TioMethodEnum field : TioMethodEnum.values()) {
            if (field.type.equals(type)) {
                return field.name;
            }
        }
        return "";
    }

}
