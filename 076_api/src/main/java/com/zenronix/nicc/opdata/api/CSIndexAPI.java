package com.zenronix.nicc.opdata.api;

import com.zenronix.nicc.dc.base.bo.RspList;

/**
 * 运营数据计算指标
 */
public interface CSIndexAPI {
    /**
     * Date bounds and cs id are plain strings, and the returned RspList has no element type.
     */
    RspList calcCSIndex(String startTime, String endTime, String csId);
}
