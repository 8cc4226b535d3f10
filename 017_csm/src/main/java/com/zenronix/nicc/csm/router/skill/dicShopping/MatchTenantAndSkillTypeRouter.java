/*
 * Finds an online skill group by a tag built from a value in the user's submitted form plus the
 * tenant code. The form is loaded by IM request ID. If it holds a non-empty dicSkillTag, valid
 * ONLINE groups of the tenant with that tag are queried and the first one becomes the match.
 * Otherwise it returns match false rather than throwing.
 */
package com.zenronix.nicc.csm.router.skill.dicShopping;

import com.zenronix.nicc.common.bo.csm.SkillGroupRouteReq;
import com.zenronix.nicc.common.bo.csm.SkillGroupRouteRsp;
import com.zenronix.nicc.common.eums.EntityValidType;
import com.zenronix.nicc.common.eums.csm.CsSkillGroupType;
import com.zenronix.nicc.csm.api.bo.skill.CsSkillGroupBO;
import com.zenronix.nicc.csm.api.bo.skill.CsSkillGroupReqBO;
import com.zenronix.nicc.csm.api.router.SkillGroupRouteService;
import com.zenronix.nicc.csm.busi.CsmCommonService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 根据租户+技能组类型匹配，如果匹配不到往下走
 */
@Service
public class MatchTenantAndSkillTypeRouter implements SkillGroupRouteService {
    private static final Logger log = LoggerFactory.getLogger(MatchTenantAndSkillTypeRouter.class);
    @Resource
    private CsmCommonService csmCommonService;

    @Override
    public int order() {
        // Order value 0 sits between the -1 and 9999 used by the other routers shown.
        return 0;
    }

    @Override
    public SkillGroupRouteRsp handleSkillGroupRoute(SkillGroupRouteReq skillGroupRoute) {

        // 根据用户表单-取用户自己选的产品类
        Map<String, Object> userRequestData = csmCommonService.loadFormDataByRequestId(skillGroupRoute.getImRequestId());
        // The value is read as a string; a missing key gives null and skips the tag query.
        String dicSkillTag = (String) userRequestData.get("dicSkillTag");
        log.info("根据租户+技能组类型匹配技能组-从用户提交数据获取:{}",userRequestData);

        if(StringUtils.isNotEmpty(dicSkillTag)){
            // 技能组标签规则: dicSkillTag_tenantCode
            String skillTag = String.format("%s_%s", dicSkillTag, skillGroupRoute.getTenantCode());
            // 查询技能组
            CsSkillGroupReqBO skillGroupReqBO = new CsSkillGroupReqBO();
            skillGroupReqBO.setTenantCode(skillGroupRoute.getTenantCode());
            skillGroupReqBO.setSkillGroupType(CsSkillGroupType.ONLINE.getIntCode());
            skillGroupReqBO.setIsValid(EntityValidType.NORMAL.getCode());
            skillGroupReqBO.setSkillGroupTag(skillTag);
            List<CsSkillGroupBO> csSkillGroupBOS = csmCommonService.getSkillGroups(skillGroupReqBO);
            if (!csSkillGroupBOS.isEmpty()) {
                // Several groups sharing the tag resolve to the first one in the returned list.
                CsSkillGroupBO skillGroupBO = csSkillGroupBOS.get(0);
                log.info("根据租户+技能组类型匹配技能组-匹配到:{}",csSkillGroupBOS);
                return SkillGroupRouteRsp.builder()
                        .match(true)
                        .skillType(CsSkillGroupType.ONLINE.getIntCode())
                        .skillGid(skillGroupBO.getSkillGid())
                        .allotStrategy(skillGroupBO.getAllotStrategy())
                        .build();
            }

        }
        return SkillGroupRouteRsp.builder().match(false).build();
    }
}
