package com.zenronix.nicc.csm.busi.legacy;

import com.zenronix.nicc.csm.busi.SkillGroupRouteService;
import com.zenronix.nicc.csm.busi.bo.*;
import com.zenronix.nicc.csm.mapper.CsSkillGroupMapper;
import com.zenronix.nicc.csm.mapper.po.CsSkillGroupQueryCondition;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.stream.Collectors;

/**
 * Legacy skill-group routing rules. csm-center routes by channel–skill-group binding (its channel management)
 * and keeps no classify/keyword/VIP rules; the legacy rule BOs carry no rule field (only an operation type),
 * so the rule calls are answered as such. The tenant's skill groups come from cs_skill_group.
 */
@Service
public class SkillGroupRouteServiceImpl implements SkillGroupRouteService {

    private static final String NO_RULES = "技能组路由按渠道绑定维护，无分类路由规则";

    @Autowired
    private CsSkillGroupMapper csSkillGroupMapper;

    @Override
    public SkillGroupRouteRspBo qrySkillGroupRouterList(QuerySkillGroupReqBO reqBO) {
        return LegacyRsp.fail(new SkillGroupRouteRspBo(), NO_RULES);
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
