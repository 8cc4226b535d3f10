/*
 * Reports and changes customer queues held by CsmCsAllotHelper in Redis for legacy callers. Counts
 * per cs go through numList, which sums the queues of every skill group the cs belongs to; counts
 * per group read one queue directly. Taking a customer out first finds the customer's queue
 * context in the given group, then pops it with the allot exit type.
 */
package com.zenronix.nicc.csm.busi.legacy;

import com.zenronix.nicc.common.bo.csm.CsmUserQueueContext;
import com.zenronix.nicc.common.eums.csm.CsQueueExitType;
import com.zenronix.nicc.csm.api.bo.skill.CsSkillGroupInfo;
import com.zenronix.nicc.csm.busi.CsmCommonService;
import com.zenronix.nicc.csm.busi.CustQueueBusiService;
import com.zenronix.nicc.csm.busi.bo.CustQueueBusiReqBo;
import com.zenronix.nicc.csm.busi.bo.CustQueueBusiRspBo;
import com.zenronix.nicc.csm.busi.bo.CustQueueNumBusiBo;
import com.zenronix.nicc.csm.utils.CsmCsAllotHelper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Legacy customer queues over csm-center's skill-group queues in Redis: counts per cs (the queues of its skill
 * groups) or per group, and taking a customer out of a group's queue (routingId = the skill group).
 */
@Service
public class CustQueueBusiServiceImpl implements CustQueueBusiService {

    private static final Logger log = LoggerFactory.getLogger(CustQueueBusiServiceImpl.class);

    @Autowired
    private CsmCsAllotHelper csmCsAllotHelper;
    @Autowired
    private CsmCommonService csmCommonService;

    @Override
    public CustQueueBusiRspBo qryCustQueueList(CustQueueBusiReqBo reqBo) {
        // A single cs given as userId is counted the same way as a cs id list, so the reply holds
        // one entry.
        return numList(reqBo.getTenantCode_IN(), Collections.singletonList(reqBo.getUserId_IN()));
    }

    @Override
    public CustQueueBusiRspBo qryCustQueueListByGroupId(CustQueueBusiReqBo reqBo) {
        CustQueueNumBusiBo num = new CustQueueNumBusiBo();
        // The long queue count is narrowed to int to fit the legacy field.
        num.setQueueNum((int) csmCsAllotHelper.getQueueCount(reqBo.getTenantCode_IN(), reqBo.getGroupId()));
        CustQueueBusiRspBo rspBo = new CustQueueBusiRspBo();
        rspBo.setCustQueueNumList(Collections.singletonList(num));
        return LegacyRsp.ok(rspBo);
    }

    @Override
    public CustQueueBusiRspBo accessCustFromQueue(CustQueueBusiReqBo reqBo) {
        CustQueueBusiRspBo rspBo = new CustQueueBusiRspBo();
        // routingId is searched as the skill group; a customer not found there gets a failure
        // reply and nothing is popped.
        CsmUserQueueContext queue = csmCsAllotHelper.matchUserInQueue(reqBo.getTenantCode_IN(), reqBo.getRoutingId(), reqBo.getCustId());
        if (queue == null) {
            return LegacyRsp.fail(rspBo, "客户不在排队中");
        }
        // The pop uses the queue key of the matched context, so the customer leaves exactly the
        // queue it was found in, recorded as an allot exit.
        csmCsAllotHelper.popQueue(queue.getQueueKey(), reqBo.getCustId(), CsQueueExitType.ALLOT.getCode());
        log.info("从队列中取出客户:{} {}", reqBo.getRoutingId(), reqBo.getCustId());
        return LegacyRsp.ok(rspBo);
    }

    @Override
    public CustQueueBusiRspBo qryCustQueueNumList(CustQueueBusiReqBo reqBo) {
        return numList(reqBo.getTenantCode_IN(), reqBo.getCsIdList());
    }

    private CustQueueBusiRspBo numList(String tenantCode, List<String> csIds) {
        List<CustQueueNumBusiBo> nums = new ArrayList<>();
        for (String csId : csIds) {
            long count = 0;
            // Example: a cs in groups A and B with 3 and 2 waiting gets 5; a group shared by two
            // cs counts toward both.
            for (CsSkillGroupInfo skill : csmCommonService.getCsSkillGidList(tenantCode, csId, false)) {
                count += csmCsAllotHelper.getQueueCount(tenantCode, skill.getSkillGid());
            }
            CustQueueNumBusiBo num = new CustQueueNumBusiBo();
            num.setCsId(csId);
            // The total over all groups is cast to int; an empty cs list gives an empty,
            // successful reply.
            num.setQueueNum((int) count);
            nums.add(num);
        }
        CustQueueBusiRspBo rspBo = new CustQueueBusiRspBo();
        rspBo.setCustQueueNumList(nums);
        return LegacyRsp.ok(rspBo);
    }
}
