/*
 * Looks up the agent who most recently served a user within a configured window of minutes. If
 * that agent is in the supplied candidate list, it builds a matched allocation response for them.
 * allotByFrequent calls getUserFrequentCs, filters the queue by the returned agent ID, copies the
 * first hit into an AllotCsInfo and returns it; otherwise it returns an unmatched response.
 */
package com.zenronix.nicc.csm.router.handler;

import com.zenronix.nicc.common.bo.csm.AllotCsInfo;
import com.zenronix.nicc.common.bo.csm.RouteAllotReq;
import com.zenronix.nicc.common.bo.csm.RouteAllotRsp;
import com.zenronix.nicc.common.eums.user.UserTypeField;
import com.zenronix.nicc.csm.api.bo.cs.CsInfoBO;
import com.zenronix.nicc.csm.busi.CsmCommonService;
import com.zenronix.nicc.csm.config.NiccCsmConfigProperties;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class FrequentAllotRuleHandler {
    private static final Logger log = LoggerFactory.getLogger(FrequentAllotRuleHandler.class);

    @Resource
    private CsmCommonService csmCommonService;
    @Resource
    private NiccCsmConfigProperties niccCsmConfigProperties;

    /**
     * 获取用户对应的熟客
     * @param tenantCode 租户编码
     * @param skillGid 技能组ID
     * @param userId 用户ID
     */
    public String getUserFrequentCs(String tenantCode, String skillGid, String userId){
        // The look-back window comes from the frequentAllotMinutes configuration value, so
        // changing that setting widens or narrows which past sessions count.
        return csmCommonService.getRecentlyServiceCsId(tenantCode, skillGid, userId, niccCsmConfigProperties.getFrequentAllotMinutes());
    }

    /**
     * 根据客户ID返回对应的熟客
     * @param routeAllot 分配请求对象{@link RouteAllotReq}
     * @param csInfos 客服队列
     * @return 返回分配对象
     */
    public RouteAllotRsp allotByFrequent(RouteAllotReq routeAllot, List<CsInfoBO> csInfos){
        String csId = getUserFrequentCs(routeAllot.getTenantCode(),routeAllot.getAllotSkillGid(), routeAllot.getUserId());
        log.info("根据熟客匹配:routeAllot = {}, csId = {}", routeAllot, csId);
        // A null or empty agent ID from the lookup skips straight to the unmatched response.
        if (StringUtils.isNotEmpty(csId)) {
            // The remembered agent is used only if they appear in the candidate queue passed in;
            // when several entries share the ID, the first one is taken.
            List<CsInfoBO> frequentCsList = csInfos.stream().filter(cs -> cs.getCsId().equals(csId)).collect(Collectors.toList());
            if (!frequentCsList.isEmpty()) {
                AllotCsInfo allotCsInfo = new AllotCsInfo();
                BeanUtils.copyProperties(frequentCsList.get(0), allotCsInfo);

                RouteAllotRsp routeAllotRsp = RouteAllotRsp.builder().match(true)
                        .allotStrategy(routeAllot.getAllotStrategy())
                        .allotSkillGid(routeAllot.getAllotSkillGid())
                        .allotCsInfo(allotCsInfo)
                        .allotUserType(UserTypeField.COMP_USER.getCode())
                        .build();
                log.info("根据熟客匹配,分配到客服: {}", routeAllotRsp);
                return routeAllotRsp;
            }
        }
        // Unmatched responses still set the user type but leave the strategy, skill group and
        // agent unset.
        return RouteAllotRsp.builder().match(false).allotUserType(UserTypeField.COMP_USER.getCode()).build();
    }

}
