/*
 * Declares two lookups for session transfer, each with its own request/response pair: candidate
 * target agents, and the prompt tone for the current skill-group or agent assignment.
 */
package com.zenronix.nicc.csm.busi;

import com.zenronix.nicc.csm.busi.bo.CsListReqBusiBo;
import com.zenronix.nicc.csm.busi.bo.CsListRspBusiBo;
import com.zenronix.nicc.csm.busi.bo.GetCsInfoReqBusiBo;
import com.zenronix.nicc.csm.busi.bo.GetCsInfoRspBusiBo;

public interface TransferCsBusiService {

    /**
     * 获取会话转移目标座席列表
     * @param csListReqBusiBo
     * @return
     */
    CsListRspBusiBo getTransferCsList(CsListReqBusiBo csListReqBusiBo);

    /**
     * 查询当前分配到技能组或客服的转移提示音
     * @param reqBo
     * @return
     */
    GetCsInfoRspBusiBo getCsInfo(GetCsInfoReqBusiBo reqBo);
}
