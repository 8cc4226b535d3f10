/*
 * Picks a customer-service agent for an allotment request. init indexes the injected
 * CsAllotRouteService beans by strategy() into a static map. handleCsRouteAllot loads the
 * signed-in agents of the skill group, narrows them by capacity and tries the frequent-customer
 * rule. It then uses either the named strategy via handleCsRouteByStrategy or each service in list
 * order. allotToCs skips selection and targets one given agent.
 */
package com.zenronix.nicc.csm.strategy;

import com.zenronix.nicc.common.bo.csm.AllotCsInfo;
import com.zenronix.nicc.common.bo.csm.RouteAllotReq;
import com.zenronix.nicc.common.bo.csm.RouteAllotRsp;
import com.zenronix.nicc.common.eums.csm.CsOnlineStatus;
import com.zenronix.nicc.common.eums.csm.CsRouteExceptionDefine;
import com.zenronix.nicc.common.eums.user.UserTypeField;
import com.zenronix.nicc.csm.api.bo.cs.CsInfoBO;
import com.zenronix.nicc.csm.api.bo.cs.CsInfoQueryReqBO;
import com.zenronix.nicc.csm.api.router.CsAllotRouteService;
import com.zenronix.nicc.csm.busi.CsmCommonService;
import com.zenronix.nicc.csm.config.NiccCsmConfigProperties;
import com.zenronix.nicc.csm.exception.CsRouteException;
import com.zenronix.nicc.csm.router.handler.FrequentAllotRuleHandler;
import com.zenronix.nicc.csm.utils.AutoReplyNoticeHelper;
import com.zenronix.nicc.framework.utils.AmountUtil;
import com.zenronix.nicc.im.core.api.ImMessageService;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;
import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * @description: 分配路由策略
 **/
@Component
public class CsRouteAllotStrategyFactory {

	private static final Logger log = LoggerFactory.getLogger(CsRouteAllotStrategyFactory.class);
	@DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
	private ImMessageService imMessageService;
	@Resource
	private CsmCommonService csmCommonService;
	@Resource
	private FrequentAllotRuleHandler frequentAllotRuleHandler;
	@Resource
	private NiccCsmConfigProperties niccCsmConfigProperties;
	@Resource
	private AutoReplyNoticeHelper autoReplyNoticeHelper;
	@Autowired(required = false)
	private List<CsAllotRouteService> csAllotRouteServices;

	/**
	 * Static and filled only by init; Collectors.toMap makes startup fail when two services share
	 * a strategy name.
	 */
	private static Map<String, CsAllotRouteService> csAllotRouteServiceMap;

	@PostConstruct
	public void init() {
		if (null == csAllotRouteServices) {
			log.info("加载客服路由分配服务错误!");
			return;
		}
		log.info("加载客服路由分配服务:{}", csAllotRouteServices);
		csAllotRouteServiceMap = csAllotRouteServices.stream()
				.collect(Collectors.toMap(CsAllotRouteService::strategy, service -> service));

	}

	/**
	 * Looks the strategy up by the request's allotStrategy name; an unknown name raises
	 * CsRouteException with STRATEGY_NOT_FOUND instead of falling back to another service.
	 */
	public RouteAllotRsp handleCsRouteByStrategy(RouteAllotReq routeAllotReq, List<CsInfoBO> csInfoBOs) {
		if (!ObjectUtils.anyNotNull(csAllotRouteServiceMap.get(routeAllotReq.getAllotStrategy()))) {
			log.error("客服路由分配错误:策略服务未实现 routeAllot = {}", routeAllotReq);
			throw new CsRouteException(CsRouteExceptionDefine.STRATEGY_NOT_FOUND);
		} else {
			return csAllotRouteServiceMap.get(routeAllotReq.getAllotStrategy()).handleCsAllotRoute(routeAllotReq, csInfoBOs);
		}
	}


	/**
	 * Raises CS_ROUTERS_NOT_FOUND when no route service beans were injected. Otherwise a failed
	 * selection is reported through match=false rather than an exception.
	 */
	public RouteAllotRsp handleCsRouteAllot(RouteAllotReq routeAllot) throws CsRouteException {
		if (ObjectUtils.anyNotNull(csAllotRouteServices)) {
			CsInfoQueryReqBO csInfoReqBO = new CsInfoQueryReqBO();
			csInfoReqBO.setTenantCode(routeAllot.getTenantCode());
			csInfoReqBO.setSkillGid(routeAllot.getAllotSkillGid());
			csInfoReqBO.setLiveOnlineStatus(CsOnlineStatus.CS_SIGN_IN.getCode());
			List<CsInfoBO> csList = csmCommonService.getCsListBySkillId(csInfoReqBO);
			log.info("客服路由分配-查询到技能组下可分配客服:{}->{}", routeAllot.getAllotSkillGid(), csList);
			// With no signed-in agent at all, the user gets the no-working-hours notice and the
			// response is marked allotDeny, with same-named request properties copied onto it.
			if (csList.isEmpty()) {
				log.info("客服路由分配-推送非工作时间提醒消息(无客服在线):{}", routeAllot.getAllotSkillGid());
				autoReplyNoticeHelper.pushSysNoWorkingNotice(routeAllot.getTenantCode(), routeAllot.getAllotSkillGid(),
						routeAllot.getUserId(), true);
				RouteAllotRsp rsp = RouteAllotRsp.builder().match(false).allotDeny(true).build();
				BeanUtils.copyProperties(routeAllot, rsp);
				return rsp;
			}
			// 接待上限大于0
			csList = csList.stream().filter(cs -> cs.getReceiveLimit() > 0).collect(Collectors.toList());
			// On a transfer, the transferring agent is removed and no receiving counts are
			// queried. Otherwise each agent's current receiving count is fetched and stored on it
			// with its saturation rate. Only agents whose count is not -1 and is below the limit
			// stay: a limit of 5 keeps counts 0 to 4 and drops 5.
			if (StringUtils.isNotEmpty(routeAllot.getTransferFromCsId())) {
				csList = csList.stream().filter(cs -> !cs.getCsId().equals(routeAllot.getTransferFromCsId())).collect(Collectors.toList());
				log.info("客服路由分配-查询到技能组下可分配客服,排除自己:{}:{}->{}", routeAllot.getTransferFromCsId(),
						routeAllot.getAllotSkillGid(), csList);
			} else {
				csList = csList.stream().filter(cs -> {
					int receiveCount = csmCommonService.receivingCount(routeAllot.getTenantCode(), cs.getCsId());
					cs.setReceivedCount(receiveCount);
					cs.setSaturationRate(AmountUtil.div(receiveCount, cs.getReceiveLimit()));
					return -1 != receiveCount && receiveCount < cs.getReceiveLimit();
				}).collect(Collectors.toList());
			}
			// A frequent-customer match wins before any strategy; when it does not match,
			// selection continues with the same filtered list.
			if (routeAllot.isFrequentRule()) {
				RouteAllotRsp allotRsp = frequentAllotRuleHandler.allotByFrequent(routeAllot, csList);
				if (allotRsp.isMatch()) {
					log.info("客服路由分配-成功[熟客]:{}", allotRsp);
					return allotRsp;
				}
			}

			RouteAllotRsp allotRsp;
			// 按策略执行
			if (StringUtils.isNotEmpty(routeAllot.getAllotStrategy())) {
				allotRsp = handleCsRouteByStrategy(routeAllot, csList);
			} else {
				// 逐个遍历执行
				for (CsAllotRouteService csAllotRouteService : csAllotRouteServices) {
					RouteAllotRsp allotRouteRsp = csAllotRouteService.handleCsAllotRoute(routeAllot, csList);
					if (allotRouteRsp.isMatch()) {
						log.info("客服路由分配-成功[{}]:{}", csAllotRouteService.strategy(), allotRouteRsp);
						return allotRouteRsp;
					}
				}
				// Reached only when no service matched; same-named request properties are copied
				// onto the failed response.
				allotRsp = RouteAllotRsp.builder().match(false).build();
				BeanUtils.copyProperties(routeAllot, allotRsp);
			}
			return allotRsp;
		}
		log.error("客服路由分配-错误:客服路由服务未实现!");
		throw new CsRouteException(CsRouteExceptionDefine.CS_ROUTERS_NOT_FOUND);
	}

	/**
	 * Targets the request's allotCsId directly. An unknown agent gives match=false with an empty
	 * AllotCsInfo. When fetchQueue is set, the agent's receiving count must be below receiveLimit,
	 * so 4 of 5 matches and 5 of 5 does not; otherwise any known agent matches.
	 */
	public RouteAllotRsp allotToCs(RouteAllotReq routeAllot) {
		log.info("客服路由分配-直接分配客服-开始:{}", routeAllot);
		AllotCsInfo allotCsInfo = new AllotCsInfo();
		CsInfoBO csInfoBO = csmCommonService.getCsInfo(routeAllot.getAllotCsId());
		boolean match = false;
		if (null != csInfoBO) {
			BeanUtils.copyProperties(csInfoBO, allotCsInfo);
			if (routeAllot.isFetchQueue()) {
				int receiveCount = csmCommonService.receivingCount(routeAllot.getTenantCode(),
						routeAllot.getAllotCsId());
				if (receiveCount < csInfoBO.getReceiveLimit()) {
					match = true;
				}
				log.info("客服路由分配-直接分配客服-接待上限已满: {}/{}", receiveCount, csInfoBO.getReceiveLimit());
			} else {
				match = true;
			}
		}
		return RouteAllotRsp.builder().allotCsInfo(allotCsInfo).allotUserType(UserTypeField.COMP_USER.getCode()).match(match).build();
	}
}
