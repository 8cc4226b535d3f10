/*
 * Carries one user's evaluation of a customer-service session to be saved: the user, tenant,
 * session and agent, the rating and its text, and the session and reception timestamps. Lombok
 * @Data generates the accessors, and the fields marked @ParamNotEmpty are the ones the parameter
 * check requires.
 */
package com.zenronix.nicc.csm.api.bo.evaluation;

import com.zenronix.nicc.common.bo.BaseInfo;
import com.zenronix.nicc.common.eums.csm.EvalInviteType;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.Data;

import java.util.Date;

@Data
public class CsEvaluationSaveReqBO extends BaseInfo {

    private String evaluationId;

    //-- 用户信息入参

    //用户id
    @ParamNotEmpty
    private String userId;

    //租户
    @ParamNotEmpty
    private String tenantCode;

    //=================== 会话信息 ===================

    //会话id
    @ParamNotEmpty
    private String sessionId;

    //会话开始时间
    private Date sessionStartTime;

    //会话结束时间
    private Date sessionEndTime;

    //接待开始时间
    private Date csReceptStartTime;

    //接待结束时间
    private Date csReceptEndTime;

    //=================== 客服信息 ===================

    //客服id
    @ParamNotEmpty
    private String csId;

    /**
     * 客户评价 入参
     */
    //用户评价结果
    @ParamNotEmpty
    private String evaluationValue;

    //用户评价语
    private String evaluationContent;

    //评价提交的消息 --已选选项
    private String evaluationMsg;

    //提交评价时间
    private Date evaluateTime;

    //邀评类型，默认系统邀评
    private String inviteType = EvalInviteType.SYSTEM.getCode();

    //评价消息id
    private String evalMsgId;
}
