/*
 * Fixed error codes 1 to 4, each paired with a description and read through getCode and getDesc.
 */
package com.zenronix.nicc.dc.base.bo.eum;

/**
 * Rest2Dubbo 代理错误码
 */
public enum Rest2DubboProxyErrCode {

    UNKNOW_DUBBO_SERVICE(1, "未匹配到dubbo服务"),

    PARAM_ERROR(2, "参数错误"),

    REQUEST_METHOD_ERROR(3, "请求类型不支持"),

    /**
     * Code 4; its description refers to a failed Dubbo generic invocation.
     */
    RPC_ERROR(4, "dubbo泛化调用异常");

    private final int code;

    private final String desc;

    Rest2DubboProxyErrCode(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
