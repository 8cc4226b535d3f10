/*
 * Declares two reply lookups. One fetches a reply configuration, taking an OlReplyConfigBo and
 * returning one inside RspBusiBO. The other queries sessions where a customer has gone unanswered
 * too long.
 */
package com.zenronix.nicc.csm.busi;

import com.zenronix.nicc.csm.busi.bo.CustTimeOutReplyBusiReqBo;
import com.zenronix.nicc.csm.busi.bo.CustTimeOutReplyBusiRspBo;
import com.zenronix.nicc.csm.busi.bo.OlReplyConfigBo;
import com.zenronix.nicc.csm.busi.bo.RspBusiBO;

public interface ReplyConfigBusiService {
    RspBusiBO<OlReplyConfigBo> getReplyConfig(OlReplyConfigBo olReplyConfigBo);

    /**
     * 查询客户会话长时间未回复信息
     * @param reqBo
     * @return
     */
    CustTimeOutReplyBusiRspBo qryCustTimeOutReplyBusi(CustTimeOutReplyBusiReqBo reqBo);
}
