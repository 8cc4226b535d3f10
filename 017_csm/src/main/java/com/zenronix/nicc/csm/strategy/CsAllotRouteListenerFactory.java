/*
 * Runs the injected CsAllotRouteServiceListener beans as an ordered chain around each allotment
 * stage. init sorts them once by order(), and each method then walks that same sorted list. The
 * three check methods stop at the first listener that denies allotment and return its result. The
 * notify methods call each listener in turn and return nothing.
 */
package com.zenronix.nicc.csm.strategy;

import com.zenronix.nicc.common.bo.csm.CsmAllotRspContext;
import com.zenronix.nicc.common.bo.csm.CsmUserQueueContext;
import com.zenronix.nicc.common.bo.csm.ProcessAllotListenerResult;
import com.zenronix.nicc.common.bo.csm.RouteAllotRsp;
import com.zenronix.nicc.common.bo.rocketmq.CsFreeEventContext;
import com.zenronix.nicc.common.bo.rocketmq.CsmCsAllotReqContext;
import com.zenronix.nicc.csm.api.listener.CsAllotRouteServiceListener;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;

import org.apache.commons.lang3.ObjectUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * @description: 客服路由分配监听器工厂
 **/
@Component
public class CsAllotRouteListenerFactory {
	private static final Logger log = LoggerFactory.getLogger(CsAllotRouteListenerFactory.class);
	@Autowired(required = false)
	private List<CsAllotRouteServiceListener> csAllotRouteServiceListeners;

	/**
	 * Sorting replaces the injected list with a new one in ascending order(), so a listener with
	 * order 1 runs before one with order 5; with no listener beans the field stays null.
	 */
	@PostConstruct
	public void init() {
		log.info("加载客服路由分配监听器:{}", csAllotRouteServiceListeners);
		if (ObjectUtils.anyNotNull(csAllotRouteServiceListeners)) {
			csAllotRouteServiceListeners = csAllotRouteServiceListeners.stream()
					.sorted(Comparator.comparing(listener -> listener.order())).collect(Collectors.toList());
		}
	}


	/**
	 * Returns the first denying result, or if all allow, the last listener's result: with
	 * listeners ordered 1 and 2 both allowing, callers see the order-2 result. An empty list
	 * yields a plain denial.
	 */
	public ProcessAllotListenerResult onReceivedCsmFreeRequest(CsFreeEventContext csFreeEventContext) {
		ProcessAllotListenerResult processAllotListenerResult = null;
		for (CsAllotRouteServiceListener csAllotRouteServiceListener : csAllotRouteServiceListeners) {
			processAllotListenerResult = csAllotRouteServiceListener.onReceivedCsmFreeRequest(csFreeEventContext);
			if (!processAllotListenerResult.isAllotAllow()) {
				return processAllotListenerResult;
			}
		}
		if (ObjectUtils.anyNotNull(processAllotListenerResult)) {
			return processAllotListenerResult;
		}
		return ProcessAllotListenerResult.builder().allotAllow(false).build();
	}

	/**
	 * Same chain as onReceivedCsmFreeRequest; the difference is that an empty listener list
	 * produces a denial carrying the reason "分配失败".
	 */
	public ProcessAllotListenerResult onBeforeRoute(CsmCsAllotReqContext allotContext) {
		ProcessAllotListenerResult processAllotListenerResult = null;
		for (CsAllotRouteServiceListener csAllotRouteServiceListener : csAllotRouteServiceListeners) {
			processAllotListenerResult = csAllotRouteServiceListener.onBeforeRoute(allotContext);
			if (!processAllotListenerResult.isAllotAllow()) {
				return processAllotListenerResult;
			}
		}
		if (ObjectUtils.anyNotNull(processAllotListenerResult)) {
			return processAllotListenerResult;
		}
		return ProcessAllotListenerResult.builder().reason("分配失败").allotAllow(false).build();
	}

	/**
	 * Runs once a route result exists, so listeners can inspect allotRsp and veto it. The
	 * first-denial and last-result rules are the same, and an empty list denies without a reason.
	 */
	public ProcessAllotListenerResult onAfterRoute(CsmCsAllotReqContext allotContext, RouteAllotRsp allotRsp) {
		ProcessAllotListenerResult processAllotListenerResult = null;
		for (CsAllotRouteServiceListener csAllotRouteServiceListener : csAllotRouteServiceListeners) {
			processAllotListenerResult = csAllotRouteServiceListener.onAfterRoute(allotContext, allotRsp);
			if (!processAllotListenerResult.isAllotAllow()) {
				return processAllotListenerResult;
			}
		}
		if (ObjectUtils.anyNotNull(processAllotListenerResult)) {
			return processAllotListenerResult;
		}
		return ProcessAllotListenerResult.builder().allotAllow(false).build();
	}

	/**
	 * Notification only: listeners are called in sorted order and their return values are not
	 * consulted.
	 */
	public void onAfterAllotCs(CsmCsAllotReqContext allotContext, CsmAllotRspContext rspContext, String joinSessionId) {
		for (CsAllotRouteServiceListener csAllotRouteServiceListener : csAllotRouteServiceListeners) {
			csAllotRouteServiceListener.onAfterAllotCs(allotContext, rspContext, joinSessionId);
		}
	}

	public void onAfterAllotRobot(CsmCsAllotReqContext allotContext, CsmAllotRspContext rspContext,
			boolean success) {
		for (CsAllotRouteServiceListener csAllotRouteServiceListener : csAllotRouteServiceListeners) {
			csAllotRouteServiceListener.onAfterAllotRobot(allotContext, rspContext, success);
		}
	}

	public void onAfterInQueue(CsmUserQueueContext queueContext) {
		for (CsAllotRouteServiceListener csAllotRouteServiceListener : csAllotRouteServiceListeners) {
			csAllotRouteServiceListener.onAfterInQueue(queueContext);
		}
	}
}
