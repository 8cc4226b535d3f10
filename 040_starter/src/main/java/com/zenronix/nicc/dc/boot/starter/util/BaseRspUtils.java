/*
 * Static factories for Rsp and RspList responses. Success variants use Rsp's success code and a
 * fixed description; error variants use code 8888 unless a code is given. The overloads chain, so
 * shorter forms fill in defaults and call the fuller ones.
 */
package com.zenronix.nicc.dc.boot.starter.util;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;

import java.util.List;

/**
 * 通用响应构建工具
 */
public class BaseRspUtils {

    public static final String SUCCESS_CODE = Rsp.SUCCESS_CODE;

    /**
     * Default code for every error factory that takes no code.
     */
    public static final String ERROR_CODE = "8888";

    public static final String SUCCESS_DESC = "成功";

    private BaseRspUtils() {
    }

    public static <T> Rsp<T> createSuccessRsp(T data) {
        return createSuccessRsp(data, SUCCESS_DESC);
    }

    public static <T> Rsp<T> createSuccessRsp(T data, String desc) {
        Rsp<T> rsp = new Rsp<>();
        rsp.setRspCode(SUCCESS_CODE);
        rsp.setRspDesc(desc);
        rsp.setData(data);
        return rsp;
    }

    public static <T> Rsp<T> createErrorRsp(String desc) {
        return createErrorRsp(ERROR_CODE, desc);
    }

    /**
     * Data is left unset on this path.
     */
    public static <T> Rsp<T> createErrorRsp(String code, String desc) {
        Rsp<T> rsp = new Rsp<>();
        rsp.setRspCode(code);
        rsp.setRspDesc(desc);
        return rsp;
    }

    public static <T> Rsp<T> createErrorRsp(T data, String desc) {
        Rsp<T> rsp = createErrorRsp(ERROR_CODE, desc);
        rsp.setData(data);
        return rsp;
    }

    public static <T> RspList<T> createSuccessRspList(List<T> rows) {
        // A null row list gives count 0; otherwise the count is the list size, so three rows give
        // 3. Callers with a separate total use the two-argument form.
        return createSuccessRspList(rows, rows == null ? 0 : rows.size());
    }

    public static <T> RspList<T> createSuccessRspList(List<T> rows, long count) {
        RspList<T> rspList = new RspList<>();
        rspList.setRspCode(SUCCESS_CODE);
        rspList.setRspDesc(SUCCESS_DESC);
        rspList.setRows(rows);
        rspList.setCount(count);
        return rspList;
    }

    public static <T> RspList<T> createErrorRspList(String desc) {
        return createErrorRspList(ERROR_CODE, desc);
    }

    public static <T> RspList<T> createErrorRspList(String code, String desc) {
        RspList<T> rspList = new RspList<>();
        rspList.setRspCode(code);
        rspList.setRspDesc(desc);
        return rspList;
    }
}
