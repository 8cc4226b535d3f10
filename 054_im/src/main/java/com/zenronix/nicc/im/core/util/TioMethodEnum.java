/*
 * Pairs each cluster operation's method string (type) with a Chinese display name, and maps a
 * method string back to that name.
 */
package com.zenronix.nicc.im.core.util;

/**
 * TioCluster的方法枚举类
 *
 */
public enum TioMethodEnum {

    /**
     * 点对点消息
     */
    SEND_TO_USER("sendToUser", "点对点消息"),
    /**
     *  群消息
     */
    SENT_TO_GROUP("sendToGroup", "群消息"),

    /**
     * 绑定用户
     */
    BIND_USER("bindUser", "绑定用户"),

    /**
     * 绑定到组
     */
    BIND_GROUP("bindGroup", "绑定到组"),

    /**
     * 从组里解绑
     */
    UN_BIND_GROUP("unBindGroup", "从组里解绑");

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

    private String type;

    private String name;

    TioMethodEnum(String type, String name) {
        this.type = type;
        this.name = name;
    }

    /**
     * Linear scan over all constants; returns "" when nothing matches, including for a null
     * argument, since equals(null) is false.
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
