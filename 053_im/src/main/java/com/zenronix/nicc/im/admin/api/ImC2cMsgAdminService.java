/*
 * Declares C2C message queries: history takes ImC2bMessageHistoryReqBO and new messages take
 * ImCommonNewMessageReqBO.
 */
package com.zenronix.nicc.im.admin.api;

import com.zenronix.nicc.common.bo.im.admin.ImC2bMessageHistoryReqBO;
import com.zenronix.nicc.common.bo.im.admin.ImCommonNewMessageReqBO;
import com.zenronix.nicc.dc.base.bo.Rsp;

/**
 * c2c 消息管理
 */
public interface ImC2cMsgAdminService {

    /**
     * Same signature as ImMsgAdminService.getC2cMessageHistory.
     */
    Rsp getC2cMessageHistory(ImC2bMessageHistoryReqBO historyReqBO);

    Rsp getC2cNewMessages(ImCommonNewMessageReqBO reqBO);
}
