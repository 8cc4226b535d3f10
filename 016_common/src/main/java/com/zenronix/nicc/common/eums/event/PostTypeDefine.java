/*
 * Lists the destinations an event can be pushed to (IM, a listener or a REST endpoint), with the
 * codes "im", "listener" and "rest_api" and Chinese labels.
 */
package com.zenronix.nicc.common.eums.event;

/**
 * ClassName:PostTypeDefine
 */
public enum PostTypeDefine {

    POST_IM      ("im", "推送IM"),
    POST_LISTENER("listener", "推送监听器"),
    POST_REST_API("rest_api", "推送REST接口");

    private String code;
    private String name;

    PostTypeDefine(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public boolean matchCode(String code) {
        return this.code.equals(code);
    }

    /**
     * Returns "" for an unknown or null code.
     */
    public static String getNameByCode(String code) {
        // The underscore matters: "rest_api" matches POST_REST_API, but "rest-api" or "restApi"
        // finds no constant.
        for (PostTypeDefine field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
