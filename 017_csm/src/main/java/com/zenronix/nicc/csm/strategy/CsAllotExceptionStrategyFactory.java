/*
 * Routes a customer-service allotment error to listeners chosen by error code. init indexes every
 * injected CsAllotExceptionListener by errCode into a static map. handleAllotErrorListener then
 * runs the listener under "default" first, and after it the listener whose code matches the
 * exception.
 */
package com.zenronix.nicc.csm.strategy;

import com.zenronix.nicc.common.bo.rocketmq.CsmCsAllotReqContext;
import com.zenronix.nicc.common.eums.csm.CsRouteExceptionDefine;
import com.zenronix.nicc.csm.api.listener.CsAllotExceptionListener;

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
 * @description: 分配路由异常处理策略
 **/
@Component
public class CsAllotExceptionStrategyFactory {
    private static final Logger log = LoggerFactory.getLogger(CsAllotExceptionStrategyFactory.class);
    @Autowired(required = false)
    private List<CsAllotExceptionListener> csAllotExceptionListeners;

    /**
     * Static, so the index built by init is shared by all instances; Collectors.toMap makes
     * startup fail if two listeners return the same errCode.
     */
    private static Map<String, CsAllotExceptionListener> csAllotRouteServiceMap;

    @PostConstruct
    public void init() {
        if (null != csAllotExceptionListeners ) {
            log.info("加载客服分配错误监听器:{}",csAllotExceptionListeners);
            csAllotRouteServiceMap = csAllotExceptionListeners.stream().collect(Collectors.toMap(CsAllotExceptionListener::errCode, listener -> listener));
        }
    }


    /**
     * Does nothing when exceptionDefine is null. Otherwise it expects a "default" listener, and
     * for a code X that has its own listener both run, default first.
     */
    public void handleAllotErrorListener(CsmCsAllotReqContext allotContext,CsRouteExceptionDefine exceptionDefine)  {
        if (exceptionDefine!=null) {
            // 执行默认异常处理器
            csAllotRouteServiceMap.get("default").onAllotError(allotContext,exceptionDefine);

            // 执行异常处理器
            if (ObjectUtils.anyNotNull(csAllotRouteServiceMap.get(exceptionDefine.getCode()))) {
                csAllotRouteServiceMap.get(exceptionDefine.getCode()).onAllotError(allotContext,exceptionDefine);
            }
        }

    }
}
