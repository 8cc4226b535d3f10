/*
 * Chooses a skill group from those bound to the request's channel. When exactly one group is
 * bound, it is used directly. When several are bound, the skill group ID the user submitted in the
 * form linked to the IM request picks one; if that fails, the user is sent a skill-choice notice
 * and the response is marked as denied. A channel with no bound groups raises NO_DEFAULT_SKILL.
 */
package com.zenronix.nicc.csm.router.skill.dicProduct;

import com.zenronix.nicc.common.bo.csm.SkillGroupRouteReq;
import com.zenronix.nicc.common.bo.csm.SkillGroupRouteRsp;
import com.zenronix.nicc.common.eums.SystemCommonPropKey;
import com.zenronix.nicc.common.eums.csm.CsRouteExceptionDefine;
import com.zenronix.nicc.common.eums.csm.CsSkillGroupType;
import com.zenronix.nicc.csm.api.CsChannelManageApi;
import com.zenronix.nicc.csm.api.bo.channel.CsChannelQueryReqBO;
import com.zenronix.nicc.csm.api.bo.skill.CsSkillGroupBO;
import com.zenronix.nicc.csm.api.router.SkillGroupRouteService;
import com.zenronix.nicc.csm.busi.CsmCommonService;
import com.zenronix.nicc.csm.exception.CsRouteException;
import com.zenronix.nicc.csm.utils.AutoReplyNoticeHelper;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.im.core.api.ImMessageService;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 根据渠道匹配技能组
 */
@Service
public class MatchDefaultSkillGroupRouter implements SkillGroupRouteService {
    private static final Logger log = LoggerFactory.getLogger(MatchDefaultSkillGroupRouter.class);
    @Resource
    private CsmCommonService csmCommonService;

    @Resource
    private CsChannelManageApi csChannelManageApi;
    @Resource
    private AutoReplyNoticeHelper autoReplyNoticeHelper;

    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}",check = false)
    private ImMessageService imMessageService;

    @Override
    public int order() {
        // Returns -1, the lowest of the order values among the routers shown.
        return -1;
    }

    @Override
    public SkillGroupRouteRsp handleSkillGroupRoute(SkillGroupRouteReq skillGroupRoute) {
        log.info("技能组路由-根据渠道匹配技能组-参数:{}",skillGroupRoute);
        // 根据渠道取技能组
        CsChannelQueryReqBO queryReqBO = new CsChannelQueryReqBO();
        queryReqBO.setTenantCode(skillGroupRoute.getTenantCode());
        queryReqBO.setChannelCode(skillGroupRoute.getChannelCode());
        RspList<CsSkillGroupBO> rspList = csChannelManageApi.getSkillsByChannel(queryReqBO);
        List<CsSkillGroupBO> skills = rspList.getRows();
        CsSkillGroupBO choseSkill = null;
        if(!skills.isEmpty()){
            if(skills.size() > 1){
                // Without an IM request ID there is no form to read, so choseSkill stays null and
                // the user is asked to choose.
                if(StringUtils.isNotBlank(skillGroupRoute.getImRequestId())) {
                    // 查询用户提交的表单是否有选择技能组
                    Map<String, Object> userRequestData = csmCommonService.loadFormDataByRequestId(skillGroupRoute.getImRequestId());
                    String skillGid = (String) userRequestData.get(SystemCommonPropKey.skillGid.name());
                    // A form with no skillGid, or with one not bound to this channel, leaves the
                    // filtered list empty and also leads to the choice notice.
                    List<CsSkillGroupBO> filterSkills = skills.stream().filter(obj -> obj.getSkillGid().equals(skillGid)).collect(Collectors.toList());
                    if (!filterSkills.isEmpty()) {
                        choseSkill = filterSkills.get(0);
                    }
                }
                if(choseSkill == null){
                    // 提示用户选择技能组
                    autoReplyNoticeHelper.pushSysSkillChooseNotice(skillGroupRoute, skills);
                    // 标识请求无效不进行会话创建
                    return SkillGroupRouteRsp.builder().match(false).allotDeny(true).build();
                }
            }else{
                choseSkill = skills.get(0);
            }
            log.info("技能组路由-根据渠道匹配技能组-匹配结果:{}",choseSkill);
            if(choseSkill != null){
                // As in the default router, the response type is ONLINE and the strategy is copied
                // from the chosen group.
                return SkillGroupRouteRsp.builder()
                        .match(true)
                        .skillType(CsSkillGroupType.ONLINE.getIntCode())
                        .skillGid(choseSkill.getSkillGid())
                        .allotStrategy(choseSkill.getAllotStrategy())
                        .build();
            }
        }
        // Reached when the channel has no bound skill groups.
        throw new CsRouteException(CsRouteExceptionDefine.NO_DEFAULT_SKILL);
    }

}
