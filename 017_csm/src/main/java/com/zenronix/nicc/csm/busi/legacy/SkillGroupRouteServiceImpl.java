/*
 * Finds a skill group for a customer. It fills a CsmCsAllotReqContext from the tenant and, when a
 * session id is given, from the session that ChatSessionService returns, then hands it to
 * SkillGroupStrategyFactory. The matched group id fills both the group and the VIP group fields.
 * Listing skill groups reads cs_skill_group through the mapper. Each rule maintenance or rule
 * query call returns a failure with the NO_RULES message and does not read its request.
 */
package com.zenronix.nicc.csm.busi.legacy;

import com.zenronix.nicc.common.api.ChatSessionService;
import com.zenronix.nicc.common.bo.csm.RouteAllotRsp;
import com.zenronix.nicc.common.bo.rocketmq.CsmCsAllotReqContext;
import com.zenronix.nicc.common.bo.session.ChatSessionBO;
import com.zenronix.nicc.csm.busi.SkillGroupRouteService;
import com.zenronix.nicc.csm.busi.bo.*;
import com.zenronix.nicc.csm.exception.CsRouteException;
import com.zenronix.nicc.csm.mapper.CsSkillGroupMapper;
import com.zenronix.nicc.csm.mapper.po.CsSkillGroupQueryCondition;
import com.zenronix.nicc.csm.strategy.SkillGroupStrategyFactory;
import com.zenronix.nicc.dc.base.bo.Rsp;
import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboReference;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.stream.Collectors;

/**
 * Legacy skill-group routing rules. csm-center routes by channel–skill-group binding (its channel management)
 * and keeps no classify/keyword/VIP rules; the legacy rule BOs carry no rule field (only an operation type),
 * so the rule calls are answered as such. The skill group of a request is routed by csm-center's skill-group
 * routers; its VIP customers queue in the same group (its VIP queue). The tenant's skill groups come from
 * cs_skill_group.
 */
@Service
public class SkillGroupRouteServiceImpl implements SkillGroupRouteService {

    /**
     * Failure message shared by every rule call here.
     */
    private static final String NO_RULES = "技能组路由按渠道绑定维护，无分类路由规则";

    @Autowired
    private CsSkillGroupMapper csSkillGroupMapper;
    @Autowired
    private SkillGroupStrategyFactory skillGroupStrategyFactory;
    /**
     * check = false lets this service start even when no ChatSessionService provider is available.
     * The version and group come from configuration properties.
     */
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private ChatSessionService chatSessionService;

    /**
     * Routes the tenant's customer (the customer and channel of the session, when one is given).
     */
    @Override
    public SkillGroupRouteRspBo qrySkillGroupRouterList(QuerySkillGroupReqBO reqBO) {
        CsmCsAllotReqContext route = new CsmCsAllotReqContext();
        route.setTenantCode(reqBO.getTenantCode_IN());
        if (StringUtils.isNotEmpty(reqBO.getSessionId())) {
            // The session is looked up over Dubbo. A failed or empty answer leaves the context
            // with the tenant only, and routing still goes ahead.
            Rsp<ChatSessionBO> session = chatSessionService.getSessionInfo(reqBO.getSessionId());
            if (session.isSuccess() && session.getData() != null) {
                route.setSessionId(reqBO.getSessionId());
                route.setChannelCode(session.getData().getChannelCode());
                // The customer is the session's toNo, set together with the session id and channel
                // code.
                route.setUserId(session.getData().getToNo());
            }
        }
        SkillGroupRouteRspBo rsp = new SkillGroupRouteRspBo();
        try {
            RouteAllotRsp allot = skillGroupStrategyFactory.processSkillGroupRoute(route);
            // No match becomes a failure rather than an empty success, so groupId is set only on a
            // match.
            if (!allot.isMatch()) {
                return LegacyRsp.fail(rsp, "无可分配的技能组");
            }
            rsp.setGroupId(LegacyCs.toLong(allot.getAllotSkillGid()));
            // The VIP group gets the same id as the routed group.
            rsp.setGroupVipId(rsp.getGroupId());
            return LegacyRsp.ok(rsp);
        } catch (CsRouteException e) {
            return LegacyRsp.fail(rsp, e.getMessage());
        }
    }

    @Override
    public SkillGroupRouteWithNewCaseRspBo qrySkillGroupRouterWithNewCase(QuerySkillGroupReqBO reqBO) {
        return LegacyRsp.fail(new SkillGroupRouteWithNewCaseRspBo(), NO_RULES);
    }

    @Override
    public SkillGroupRouteNoRspBo addSkillGroupRoute(SkillGroupRouteReqBo reqBo) {
        return LegacyRsp.fail(new SkillGroupRouteNoRspBo(), NO_RULES);
    }

    @Override
    public SkillGroupRouteNoRspBo updateSkillGroupRoute(SkillGroupRouteReqBo reqBo) {
        return LegacyRsp.fail(new SkillGroupRouteNoRspBo(), NO_RULES);
    }

    @Override
    public SkillGroupRouteNoRspBo delSkillGroupRoute(SkillGroupRouteReqBo reqBo) {
        return LegacyRsp.fail(new SkillGroupRouteNoRspBo(), NO_RULES);
    }

    @Override
    public SkillGroupRoutePageRspBo qrySkillGroupPage(SkillGroupRouteReqBo reqBo) {
        return LegacyRsp.fail(new SkillGroupRoutePageRspBo(), NO_RULES);
    }

    @Override
    public QryGroupListRspBo qrySkillGroupList(QrySkillGroupListReqBo reqBO) {
        CsSkillGroupQueryCondition cond = new CsSkillGroupQueryCondition();
        cond.setTenantCode(reqBO.getTenantCode());
        // The list is narrowed by the tenant and the converted group id, and no total is filled
        // in.
        cond.setSkillGid(LegacyCs.str(reqBO.getGroupId()));
        QryGroupListRspBo rsp = new QryGroupListRspBo();
        rsp.setSkillGroupList(csSkillGroupMapper.selectByCondition(cond).stream().map(LegacyCs::group).collect(Collectors.toList()));
        return LegacyRsp.ok(rsp);
    }

    @Override
    public ClassifyKeyWordsRspBo qryClassifyList(QrySkillGroupListReqBo reqBO) {
        return LegacyRsp.fail(new ClassifyKeyWordsRspBo(), NO_RULES);
    }

    @Override
    public SkillGroupRouteRspBo qryVIPSkillGroup(SkillGroupRouteReqBo reqBo) {
        return LegacyRsp.fail(new SkillGroupRouteRspBo(), NO_RULES);
    }

    @Override
    public SkillGroupRoutePageRspBo qrySkillGroupRouterByCompCode(SkillGroupRouteReqBo reqBo) {
        return LegacyRsp.fail(new SkillGroupRoutePageRspBo(), NO_RULES);
    }
}
