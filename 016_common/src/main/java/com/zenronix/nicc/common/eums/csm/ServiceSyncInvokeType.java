/*
 * Names the transport used for a service call (HTTP, Dubbo or a message queue), keyed by the
 * lowercase codes "http", "dubbo" and "mq" plus a display label.
 */
package com.zenronix.nicc.common.eums.csm;

/**
 * ClassName:ServiceSyncInvokeType
 */
public enum ServiceSyncInvokeType {

    HTTP ("http", "HTTP调用"),
    DUBBO("dubbo", "Dubbo调用"),
    MQ   ("mq", "MQ消息");

    private String code;
    private String name;

    ServiceSyncInvokeType(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * The comparison is case-sensitive: matchCode("HTTP") is false for HTTP because its stored
     * code is lowercase.
     */
    public boolean matchCode(String code) {
        return this.code.equals(code);
    }

    /**
     * Returns "" for an unknown or null code.
     */
    public static String getNameByCode(String code) {
        for (ServiceSyncInvokeType field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
