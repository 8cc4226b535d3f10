/*
 * Selects a robot for an allotment request from the injected RobotAllotRouteService beans. init
 * also indexes them by strategy() into a static map, and handleRobotRouteAllot asks each service
 * in list order for a match.
 */
package com.zenronix.nicc.csm.strategy;

import com.zenronix.nicc.common.bo.csm.RouteAllotReq;
import com.zenronix.nicc.common.bo.csm.RouteAllotRsp;
import com.zenronix.nicc.csm.api.router.RobotAllotRouteService;
import com.zenronix.nicc.dc.boot.starter.exception.DcBusinessException;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;

import org.apache.commons.lang3.ObjectUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * @description: 机器人工厂
 **/
@Component
public class RobotRouteAllotStrategyFactory {
	private static final Logger log = LoggerFactory.getLogger(RobotRouteAllotStrategyFactory.class);

	@Autowired(required = false)
	private List<RobotAllotRouteService> robotAllotRouteServices;

	/**
	 * Collectors.toMap makes startup fail if two robot services report the same strategy name.
	 */
	private static Map<String, RobotAllotRouteService> csAllotRouteServiceMap;

	@PostConstruct
	public void init() {
		if (null == robotAllotRouteServices) {
			log.error("机器人分配路由服务加载失败!");
			return;
		}
		log.info("加载机器人分配路由服务:{}", robotAllotRouteServices);
		csAllotRouteServiceMap = robotAllotRouteServices.stream()
				.collect(Collectors.toMap(RobotAllotRouteService::strategy, service -> service));
	}


	/**
	 * Returns the first matching response. With no services injected, or none matching, it returns
	 * a bare response with match=false and no request fields copied.
	 */
	public RouteAllotRsp handleRobotRouteAllot(RouteAllotReq routeAllot) throws DcBusinessException {
		if (ObjectUtils.anyNotNull(robotAllotRouteServices)) {
			for (RobotAllotRouteService robotAllotRouteService : robotAllotRouteServices) {
				RouteAllotRsp allotRouteRsp = robotAllotRouteService.handleRobotAllotRoute(routeAllot);
				if (allotRouteRsp.isMatch()) {
					return allotRouteRsp;
				}
			}
		}
		return RouteAllotRsp.builder().match(false).build();
	}

}
