/*
 * Routes to the skill group the user chose on the customer-service list page. It loads the form
 * data stored under the request's IM request id and reads the chosen skillGid and the channel it
 * was chosen for. The choice is honoured only when that channel equals the current request's
 * channel and the group exists and is valid. The response then carries the group's id and allot
 * strategy; otherwise it is unmatched.
 */
package com.zenronix.nicc.csm.router.skill.unicomShopping;

import com.zenronix.nicc.common.bo.csm.SkillGroupRouteReq;
import com.zenronix.nicc.common.bo.csm.SkillGroupRouteRsp;
import com.zenronix.nicc.common.eums.EntityValidType;
import com.zenronix.nicc.common.eums.csm.CsSkillGroupType;
import com.zenronix.nicc.csm.api.bo.skill.CsSkillGroupBO;
import com.zenronix.nicc.csm.api.router.SkillGroupRouteService;
import com.zenronix.nicc.csm.busi.CsmCommonService;

import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 *
 *@Classname MatchUserSkillGroupRouter
 *@Description 根据用户选择风格匹配技能组
 */
@Service
public class MatchUserSkillGroupRouter implements SkillGroupRouteService {

    private static final Logger log = LoggerFactory.getLogger(MatchUserSkillGroupRouter.class);

    @Resource
    private CsmCommonService csmCommonService;

    @Override
    public int order() {
        // Reports 1, where MatchChannelSkillGroupRouter reports 2.
        return 1;
    }

    @Override
    public SkillGroupRouteRsp handleSkillGroupRoute(SkillGroupRouteReq skillGroupRoute) {
        // 客服列表页提交数据读取
        Map<String, Object> userRequestData = csmCommonService.loadFormDataByRequestId(skillGroupRoute.getImRequestId());
        // Both values are cast to String, so a stored value of another type throws
        // ClassCastException.
        String skillGid = (String) userRequestData.get("skillGid");
        String channel = (String) userRequestData.get("channelCode");
        log.info("根据用户选择风格匹配技能组-从用户提交数据获取:{}", userRequestData);
        // The empty check runs first, so the channel comparison is reached only when a group was
        // chosen. It then needs a non-null channel code on the request. Form channel "h5123" with
        // request channel "h5123" proceeds; request channel "pc123" does not.
        if (StringUtils.isNotEmpty(skillGid) && skillGroupRoute.getChannelCode().equals(channel)) {
            CsSkillGroupBO skillGroupInfo = csmCommonService.getSkillGroupInfo(skillGid);
            log.info("根据用户选择风格匹配技能组:{}", skillGroupInfo);
            // 所选技能组存在且有效时匹配成功
            if (ObjectUtils.anyNotNull(skillGroupInfo)
                    && EntityValidType.NORMAL.getCode().equals(skillGroupInfo.getIsValid())) {
                return SkillGroupRouteRsp.builder()
                        .match(true)
                        .skillType(CsSkillGroupType.ONLINE.getIntCode())
                        .skillGid(skillGroupInfo.getSkillGid())
                        .allotStrategy(skillGroupInfo.getAllotStrategy())
                        .build();
            }
            log.warn("根据用户选择风格匹配技能组-技能组不存在或失效:{}", userRequestData);
        }
        return SkillGroupRouteRsp.builder().match(false).build();
    }
}
