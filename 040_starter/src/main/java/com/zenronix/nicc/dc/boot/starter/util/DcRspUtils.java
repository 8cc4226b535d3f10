/*
 * Builds DcRsp responses with the same success code, success description and default error code as
 * BaseRspUtils, so both response types agree; error responses carry no data.
 */
package com.zenronix.nicc.dc.boot.starter.util;

import com.zenronix.nicc.dc.base.bo.DcRsp;

/**
 * 数据中心响应构建工具
 */
public class DcRspUtils {

    private DcRspUtils() {
    }

    public static <T> DcRsp<T> createSuccessRsp(T data) {
        DcRsp<T> rsp = new DcRsp<>();
        rsp.setRspCode(BaseRspUtils.SUCCESS_CODE);
        rsp.setRspDesc(BaseRspUtils.SUCCESS_DESC);
        rsp.setData(data);
        return rsp;
    }

    public static <T> DcRsp<T> createErrorRsp(String desc) {
        DcRsp<T> rsp = new DcRsp<>();
        rsp.setRspCode(BaseRspUtils.ERROR_CODE);
        rsp.setRspDesc(desc);
        return rsp;
    }
}
