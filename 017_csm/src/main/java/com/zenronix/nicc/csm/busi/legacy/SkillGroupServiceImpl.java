/*
 * Answers the legacy skill-group calls from csm-center data. The three group lists share groups
 * and differ only in which org id they pass: the parent org, the org itself, or none.
 * getCustServiceInSkillGroup walks the signed-in cs of a group and returns the first one that is
 * not excluded and still has room. skillLineUp hands the customer to the allot process and returns
 * that process's outcome.
 */
package com.zenronix.nicc.csm.busi.legacy;

import com.zenronix.nicc.common.bo.rocketmq.CsmCsAllotReqContext;
import com.zenronix.nicc.common.eums.csm.CsOnlineStatus;
import com.zenronix.nicc.csm.api.bo.cs.CsInfoBO;
import com.zenronix.nicc.csm.api.bo.cs.CsInfoQueryReqBO;
import com.zenronix.nicc.csm.busi.CsmCommonService;
import com.zenronix.nicc.csm.busi.SkillGroupService;
import com.zenronix.nicc.csm.busi.bo.*;
import com.zenronix.nicc.csm.mapper.CsSkillGroupMapper;
import com.zenronix.nicc.csm.mapper.po.CsSkillGroupQueryCondition;
import com.zenronix.nicc.csm.service.CsmCsAllotProcessService;
import com.zenronix.nicc.dc.base.bo.Rsp;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.stream.Collectors;

/**
 * Legacy skill-group lookups and queueing: groups from csm-center's cs_skill_group, a free cs of a group from
 * csm-center's cs list of the skill (signed in, below its receive limit), and the queue through csm-center's
 * allot process (which allots at once or queues the customer in the group).
 */
@Service
public class SkillGroupServiceImpl implements SkillGroupService {

    private static final Logger log = LoggerFactory.getLogger(SkillGroupServiceImpl.class);

    @Autowired
    private CsSkillGroupMapper csSkillGroupMapper;
    @Autowired
    private CsmCommonService csmCommonService;
    @Autowired
    private CsmCsAllotProcessService csmCsAllotProcessService;

    @Override
    public QryGroupListRspBo qryParGroupList(QryGroupListReqBo reqBo) {
        return groups(reqBo.getTenantCode(), reqBo.getGroupName(), reqBo.getParentOrgId());
    }

    @Override
    public QryGroupListRspBo qryGroupList(QryGroupListReqBo reqBo) {
        return groups(reqBo.getTenantCode(), reqBo.getGroupName(), reqBo.getOrgId());
    }

    @Override
    public QryGroupListRspBo qryGroupListByGroupName(QryGroupListReqBo reqBo) {
        return groups(reqBo.getTenantCode(), reqBo.getGroupName(), null);
    }

    /**
     * The cs list is fetched once and each cs's load is read separately through receivingCount.
     * The result is therefore the first cs with room in the order the list comes back, not the
     * least busy one.
     */
    @Override
    public RspBusiBO<AllotBusiBo> getCustServiceInSkillGroup(GetCustServiceInSkillGroupReqBo reqBo) {
        RspBusiBO<AllotBusiBo> rsp = new RspBusiBO<>();
        CsInfoQueryReqBO query = new CsInfoQueryReqBO();
        query.setTenantCode(reqBo.getTenantCode());
        query.setSkillGid(reqBo.getGroupId());
        query.setLiveOnlineStatus(CsOnlineStatus.CS_SIGN_IN.getCode());
        for (CsInfoBO cs : csmCommonService.getCsListBySkillId(query)) {
            // A cs without a code is skipped. So is the cs the caller wants to exclude, whether
            // the request names it by code or by id.
            if (cs.getCsCode() == null || cs.getCsCode().equals(reqBo.getExpCustServiceJobNum())
                    || cs.getCsId().equals(reqBo.getExpCustServiceJobNum())) {
                continue;
            }
            Integer receiving = csmCommonService.receivingCount(cs.getTenantCode(), cs.getCsId());
            // A missing limit or a missing count counts as room; otherwise the count must be
            // strictly below the limit. For example, with a limit of 5, a cs receiving 4 is chosen
            // and one receiving 5 is passed over.
            if (cs.getReceiveLimit() == null || receiving == null || receiving < cs.getReceiveLimit()) {
                AllotBusiBo allot = new AllotBusiBo();
                allot.setCsCode(cs.getCsCode());
                // csType is numeric on CsInfoBO and text in the legacy reply; a null type stays
                // null.
                allot.setCsType(cs.getCsType() == null ? null : String.valueOf(cs.getCsType()));
                rsp.setResultDate(allot);
                return LegacyRsp.ok(rsp);
            }
        }
        // Reached when the list is empty or every cs was skipped or full, so the reply carries no
        // cs.
        return LegacyRsp.fail(rsp, "技能组内暂无空闲客服");
    }

    @Override
    public SkillLineUpRspBo skillLineUp(SkillLineUpReqBo reqBo) {
        CsmCsAllotReqContext context = new CsmCsAllotReqContext();
        context.setTenantCode(reqBo.getTenantCode());
        context.setUserId(reqBo.getCust().getCustId());
        context.setChannelCode(reqBo.getCust().getChannelCode());
        context.setSessionId(reqBo.getCust().getSessionId());
        context.setAllotSkillGid(LegacyCs.str(reqBo.getRoutingId()));
        // Only customer, channel, session and the routing id as skill group are set.
        // processCsmAllot decides whether to place the customer at once or queue them, and
        // LegacyRsp.of carries its Rsp into the legacy reply.
        Rsp rsp = csmCsAllotProcessService.processCsmAllot(context);
        log.info("技能组排队:{} {}", context, rsp);
        return LegacyRsp.of(new SkillLineUpRspBo(), rsp);
    }

    private QryGroupListRspBo groups(String tenantCode, String groupName, Long orgId) {
        CsSkillGroupQueryCondition cond = new CsSkillGroupQueryCondition();
        cond.setTenantCode(tenantCode);
        cond.setSkillGroupName(groupName);
        // The query condition holds the org id as a string.
        cond.setOrgId(LegacyCs.str(orgId));
        QryGroupListRspBo rsp = new QryGroupListRspBo();
        rsp.setSkillGroupList(csSkillGroupMapper.selectByCondition(cond).stream().map(LegacyCs::group).collect(Collectors.toList()));
        return LegacyRsp.ok(rsp);
    }
}
