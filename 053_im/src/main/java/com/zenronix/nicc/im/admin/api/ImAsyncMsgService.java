/*
 * Both methods take the same ImC2bMessageHistoryReqBO, one for C2B and one for C2C, returning raw
 * Rsp.
 */
package com.zenronix.nicc.im.admin.api;

import com.zenronix.nicc.common.bo.im.admin.ImC2bMessageHistoryReqBO;
import com.zenronix.nicc.dc.base.bo.Rsp;

/**
 * 实时消息查询(缓存中的最新消息)
 */
public interface ImAsyncMsgService {

    Rsp getC2bMessageRealtime(ImC2bMessageHistoryReqBO reqBO);

    Rsp getC2cMessageRealtime(ImC2bMessageHistoryReqBO reqBO);
}
