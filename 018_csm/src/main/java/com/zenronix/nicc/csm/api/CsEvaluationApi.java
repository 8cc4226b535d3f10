package com.zenronix.nicc.csm.api;

import com.zenronix.nicc.csm.api.bo.evaluation.CsEvaluationQueryReqBO;
import com.zenronix.nicc.csm.api.bo.evaluation.CsEvaluationSaveReqBO;
import com.zenronix.nicc.csm.api.bo.evaluation.InviteUserEvaluationReqBO;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;

/**
 * 评价单企微操作接口
 * */
public interface CsEvaluationApi {
    /**
     * 查询列表
     */
    RspList getEvaluations(CsEvaluationQueryReqBO csEvalReqBO);

    /**
     * 新增评价
     */
    Rsp   saveEvaluation(CsEvaluationSaveReqBO csEvalReqBO);
    /**
     * 邀请用户评价
     */
    Rsp   inviteUserEvaluation(InviteUserEvaluationReqBO csEvalReqBO);
}
