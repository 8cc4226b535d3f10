/*
 * Falls back to the tenant's default skill group. It queries valid skill groups of the DEFAULT
 * type for the request's tenant and answers with the first one, or throws a route exception when
 * there is none.
 */
package com.zenronix.nicc.csm.router.skill;

import com.zenronix.nicc.common.bo.csm.SkillGroupRouteReq;
import com.zenronix.nicc.common.bo.csm.SkillGroupRouteRsp;
import com.zenronix.nicc.common.eums.EntityValidType;
import com.zenronix.nicc.common.eums.csm.CsRouteExceptionDefine;
import com.zenronix.nicc.common.eums.csm.CsSkillGroupType;
import com.zenronix.nicc.csm.api.bo.skill.CsSkillGroupBO;
import com.zenronix.nicc.csm.api.bo.skill.CsSkillGroupReqBO;
import com.zenronix.nicc.csm.api.router.SkillGroupRouteService;
import com.zenronix.nicc.csm.busi.CsmCommonService;
import com.zenronix.nicc.csm.exception.CsRouteException;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DefaultSkillGroupRouter implements SkillGroupRouteService {
    private static final Logger log = LoggerFactory.getLogger(DefaultSkillGroupRouter.class);
    @Resource
    private CsmCommonService csmCommonService;

    @Override
    public int order() {
        // The routers shown here return -1, 0 and 9999; how this number orders them is decided by
        // the code that calls order().
        return 9999;
    }

    @Override
    public SkillGroupRouteRsp handleSkillGroupRoute(SkillGroupRouteReq skillGroupRoute) {
        // 查询默认技能组
        CsSkillGroupReqBO skillGroupReqBO = new CsSkillGroupReqBO();
        skillGroupReqBO.setTenantCode(skillGroupRoute.getTenantCode());
        skillGroupReqBO.setSkillGroupType(CsSkillGroupType.DEFAULT.getIntCode());
        skillGroupReqBO.setIsValid(EntityValidType.NORMAL.getCode());
        List<CsSkillGroupBO> csSkillGroupBOS = csmCommonService.getSkillGroups(skillGroupReqBO);
        // When there are several default groups, the first in the returned list wins, so the
        // query's ordering decides which one is used.
        if (!csSkillGroupBOS.isEmpty()) {
            CsSkillGroupBO skillGroupBO = csSkillGroupBOS.get(0);
            log.info("匹配到默认技能组:{}", csSkillGroupBOS);
            return SkillGroupRouteRsp.builder()
                    .match(true)
                    .skillType(CsSkillGroupType.ONLINE.getIntCode())
                    .skillGid(skillGroupBO.getSkillGid())
                    .allotStrategy(skillGroupBO.getAllotStrategy())
                    .build();
        }
        // Unlike a plain no-match response, an empty result ends routing with NO_DEFAULT_SKILL.
        throw new CsRouteException(CsRouteExceptionDefine.NO_DEFAULT_SKILL);
    }
}
