/*
 * Carries one customer-service allocation request as a serializable value object: the tenant and
 * user to be served, the agent, skill and strategy chosen, the queue state and the timing. Lombok
 * generates the accessors, and equality leaves out the BaseInfo fields, so two requests compare
 * only on the fields declared here.
 */
package com.zenronix.nicc.common.bo.rocketmq;

import com.zenronix.nicc.common.bo.BaseInfo;
import com.zenronix.nicc.common.bo.csm.CsmUserQueueContext;
import com.zenronix.nicc.common.eums.csm.CsAllotJoinType;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.Date;

@Data
@EqualsAndHashCode(callSuper = false)
public class CsmCsAllotReqContext extends BaseInfo implements Serializable {

    private String allotRequestId;
    private String imRequestId;
    /**
     * @see CsAllotJoinType
     * ALLOT
     */
    private String allotJoinType = CsAllotJoinType.ALLOT.getCode();

    @ParamNotEmpty
    private String tenantCode;

    private String channelCode;

    @ParamNotEmpty
    private String userId;

    /**
     * 客服人员员工Id
     */
    private String allotCsId;

    /**
     * 分配到的技能
     */
    private String allotSkillGid;

    private String allotStrategy;

    private String firstMsgId;

    /**
     * true表示已经排队
     */
    private boolean fetchQueue = false;

    /**
     * 用户排队上下文信息
     */
    private CsmUserQueueContext queueContext;


    /**
     * Set at construction, so it records when the object was created unless a setter replaces it.
     */
    private Date allotStartTime = new Date();

    private String transferFromCsId;


    /***
     * 会话Id
     */
    private String sessionId;



}
