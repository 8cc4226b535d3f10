/*
 * Picks an online skill group from the channel code alone. It strips every "h5" and "pc" from the
 * code and looks up the remainder as a skill group id through CsmCommonService. It answers
 * matched, with that group's id and allot strategy, or unmatched.
 */
package com.zenronix.nicc.csm.router.skill.unicomShopping;

import com.zenronix.nicc.common.bo.csm.SkillGroupRouteReq;
import com.zenronix.nicc.common.bo.csm.SkillGroupRouteRsp;
import com.zenronix.nicc.common.eums.csm.CsSkillGroupType;
import com.zenronix.nicc.csm.api.bo.skill.CsSkillGroupBO;
import com.zenronix.nicc.csm.api.router.SkillGroupRouteService;
import com.zenronix.nicc.csm.busi.CsmCommonService;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 *
 *@Classname MatchChannelSkillGroupRouter
 *@Description 根据用户选择渠道匹配技能组
 */
@Service
public class MatchChannelSkillGroupRouter implements SkillGroupRouteService {

    private static final Logger log = LoggerFactory.getLogger(MatchChannelSkillGroupRouter.class);

    @Resource
    private CsmCommonService csmCommonService;

    @Override
    public int order() {
        // Reports 2, where MatchUserSkillGroupRouter in this package reports 1.
        return 2;
    }

    @Override
    public SkillGroupRouteRsp handleSkillGroupRoute(SkillGroupRouteReq skillGroupRoute) {
        String channelCode = skillGroupRoute.getChannelCode();
        String skillGid = "";
        if (StringUtils.isNotEmpty(channelCode)) {
            // replace removes every occurrence anywhere in the string: "h5123" gives "123",
            // "pc456" gives "456", "h5pc9" gives "9". A code of just "h5" becomes empty, so no
            // lookup is made.
            skillGid = channelCode.replace("h5", "").replace("pc", "");
        }
        log.info("根据用户选择渠道匹配技能组-截取技能组:{}", skillGid);
        if (StringUtils.isNotEmpty(skillGid)) {
            CsSkillGroupBO groupBO = csmCommonService.getSkillGroupInfo(skillGid);
            log.info("根据用户选择渠道匹配技能组-结果:{}", groupBO);
            // For a plain object this is a null check. No validity flag is tested, so any group
            // returned by the lookup matches.
            if (ObjectUtils.isNotEmpty(groupBO)) {
                return SkillGroupRouteRsp.builder()
                        .match(true)
                        .skillType(CsSkillGroupType.ONLINE.getIntCode())
                        .skillGid(groupBO.getSkillGid())
                        .allotStrategy(groupBO.getAllotStrategy())
                        .build();
            }
            log.warn("根据用户选择渠道匹配技能组-技能组查询失败:{}", skillGroupRoute);
        }

        // Reached when the channel code is empty, strips to nothing, or names no group.
        return SkillGroupRouteRsp.builder().match(false).build();
    }

}
