/*
 * Declares auto-reply operations for scene management; implementations return their results in Rsp
 * or RspList wrappers.
 */
package com.zenronix.nicc.csm.api;

import com.zenronix.nicc.csm.api.bo.autoReply.AutoReplyReqBO;
import com.zenronix.nicc.csm.api.bo.autoReply.UpdateAutoReplyReqBO;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;

/**
 * 场景管理-自动回复
 */
public interface AutoReplyApi {

    Rsp saveAutoReply(AutoReplyReqBO autoReplyReqBO);

    /**
     * Only update uses a separate request type; save, list and delete all share AutoReplyReqBO.
     */
    Rsp updateAutoReply(UpdateAutoReplyReqBO updateAutoReplyReqBO);

    RspList autoReply(AutoReplyReqBO autoReplyReqBO);

    Rsp delAutoReply(AutoReplyReqBO autoReplyReqBO);

}
