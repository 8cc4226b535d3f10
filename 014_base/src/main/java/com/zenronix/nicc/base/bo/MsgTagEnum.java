/*
 * Maps each tag constant to a string code; value() returns that code, so top.value() is "2" while
 * top.name() is "top".
 */
package com.zenronix.nicc.base.bo;

public enum MsgTagEnum {

    /**
     * 对话类型 "0"
     */
    dialog("0"),

    /**
     * 中心类型"1"
     */
    centre("1"),

    /**
     * 置顶 "2"
     */
    top("2");

    private String msgTag;

    MsgTagEnum(String msgTag) {
        this.msgTag = msgTag;
    }

    public String value() {
        return this.msgTag;
    }

}
