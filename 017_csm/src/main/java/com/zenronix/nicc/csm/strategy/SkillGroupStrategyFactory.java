/*
 * Picks the skill group for a customer-service allotment request. At startup the injected route
 * services are filtered by the configured package setting and sorted by their order value. Each
 * request first tries the skill group named in the context. Otherwise it asks the kept services in
 * that order until one matches or denies. A matched group's strategy string goes through the
 * common router handler, which sets the frequent-rule flag and the parsed strategy. If nothing
 * decides, a route error exception is thrown.
 */
package com.zenronix.nicc.csm.strategy;

import com.zenronix.nicc.common.bo.csm.RouteAllotRsp;
import com.zenronix.nicc.common.bo.csm.SkillGroupRouteReq;
import com.zenronix.nicc.common.bo.csm.SkillGroupRouteRsp;
import com.zenronix.nicc.common.bo.rocketmq.CsmCsAllotReqContext;
import com.zenronix.nicc.common.eums.csm.CsRouteExceptionDefine;
import com.zenronix.nicc.csm.api.bo.skill.CsSkillGroupBO;
import com.zenronix.nicc.csm.api.router.SkillGroupRouteService;
import com.zenronix.nicc.csm.busi.CsmCommonService;
import com.zenronix.nicc.csm.config.NiccCsmConfigProperties;
import com.zenronix.nicc.csm.exception.CsRouteException;
import com.zenronix.nicc.csm.router.skill.DefaultSkillGroupRouter;
import com.zenronix.nicc.csm.router.skill.SkillGroupCommonRouterHandler;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;
import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 技能组策略工厂
 */
@Slf4j
@Component
public class SkillGroupStrategyFactory {
    /**
     * Optional injection: this stays null when no route service bean exists, and both methods
     * below check for that. After init it holds only the filtered, sorted list.
     */
    @Autowired(required = false)
    private List<SkillGroupRouteService> skillGroupRouteServices;

    @Resource
    private CsmCommonService csmCommonService;

    @Resource
    private NiccCsmConfigProperties niccCsmConfigProperties;

    @Resource
    private SkillGroupCommonRouterHandler skillGroupCommonRouterHandler;

    /**
     * 加载分配监听器
     */
    @PostConstruct
    public void init() {
        // With one argument, anyNotNull is just a null check. The field is then replaced by a new
        // list rather than changed in place.
        if(ObjectUtils.anyNotNull(skillGroupRouteServices)){
            // Sorting is on order() ascending, so lower values are consulted first in
            // processSkillGroupRoute.
            skillGroupRouteServices = skillGroupRouteServices.stream()
                    .filter(obj->{
                        // A setting of "*" keeps every service, DefaultSkillGroupRouter included.
                        // Any other value keeps classes whose fully qualified name contains it and
                        // always drops DefaultSkillGroupRouter. For example, with "router.skill",
                        // a class com.x.router.skill.AbcRouter is kept, while
                        // DefaultSkillGroupRouter is removed even though its name matches.
                        if("*".equals(niccCsmConfigProperties.getCsSkillRoutePkg())){
                            return true;
                        }
                        return obj.getClass().getName().contains(niccCsmConfigProperties.getCsSkillRoutePkg())
                                && !obj.getClass().getName().equals(DefaultSkillGroupRouter.class.getName());
                    })
                    .sorted(Comparator.comparing(listener -> listener.order()))
                    .collect(Collectors.toList());
            for(SkillGroupRouteService skillGroupRouteService : skillGroupRouteServices){
                log.info("加载技能组路由分配监听器：指定包 = {}, 监听器类 = {}", niccCsmConfigProperties.getCsSkillRoutePkg(),skillGroupRouteService.getClass().getName());
            }
        }
    }

    /**
     * Returns the first decision in this order: the named skill group, then the first matching
     * service, then the first denying service. It throws CsRouteException when no group is named
     * or found and no service matches or denies, which includes a null or empty service list.
     */
    public RouteAllotRsp processSkillGroupRoute(CsmCsAllotReqContext csmCsAllotContext) throws CsRouteException {
        RouteAllotRsp allotRsp = null;
        // 如果指定了分配技能组
        if(StringUtils.isNotEmpty(csmCsAllotContext.getAllotSkillGid())){
            // 获取技能组信息
            CsSkillGroupBO skillGroupBO = csmCommonService.getSkillGroupInfo(csmCsAllotContext.getAllotSkillGid());
            // If the lookup of the named group yields null, control falls through to the service
            // chain instead of failing.
            if(ObjectUtils.anyNotNull(skillGroupBO)){
                // 根据技能组的分配策略判断是否常用规则并解析策略
                String strategy = skillGroupBO.getAllotStrategy();
                allotRsp = RouteAllotRsp.builder()
                        .match(true)
                        .allotSkillType(skillGroupBO.getSkillGroupType())
                        .allotSkillGid(skillGroupBO.getSkillGid())
                        .isFrequentRule(skillGroupCommonRouterHandler.isFrequentRule(strategy))
                        .allotStrategy(skillGroupCommonRouterHandler.parseStrategy(strategy))
                        .build();
                log.info("处理技能组路由-指定技能组分配:{}", allotRsp);
                return allotRsp;
            }
        }
        if(skillGroupRouteServices!=null){
            for(SkillGroupRouteService skillGroupRouteService : skillGroupRouteServices){
                SkillGroupRouteReq skillGroupRoute = new SkillGroupRouteReq();
                // A new request object is built for each service by copying same-named properties
                // from the context.
                BeanUtils.copyProperties(csmCsAllotContext,skillGroupRoute);
                SkillGroupRouteRsp routeRsp =  skillGroupRouteService.handleSkillGroupRoute(skillGroupRoute);
                // Match is checked before allotDeny, so a response with both flags set counts as a
                // match.
                if(routeRsp.isMatch()){
                    String strategy = routeRsp.getAllotStrategy();
                    allotRsp = RouteAllotRsp.builder()
                            .match(true)
                            .allotSkillType(routeRsp.getSkillType())
                            .allotSkillGid(routeRsp.getSkillGid())
                            .isFrequentRule(skillGroupCommonRouterHandler.isFrequentRule(strategy))
                            .allotStrategy(skillGroupCommonRouterHandler.parseStrategy(strategy))
                            .build();

                    log.info("处理技能组路由-策略匹配技能组:{}", allotRsp);
                    return  allotRsp;
                }
                // A deny ends the chain at once and returns match=false, allotDeny=true with no
                // skill group set. A response with neither flag set moves on to the next service.
                if(routeRsp.isAllotDeny()){
                    return RouteAllotRsp.builder()
                            .match(false)
                            .allotDeny(true)
                            .build();
                }
            }
        }
        throw new CsRouteException(CsRouteExceptionDefine.ROUTE_ERROR);
    }
}
