/*
 * Spring service listener that only logs each stage of a proxied REST-to-Dubbo call: the request
 * URL before dispatch, the invoke object after a successful call, and the error code, reason and
 * service config on failure.
 */
package com.zenronix.nicc.dc.boot.starter.rest2dubbo;

import com.zenronix.nicc.dc.boot.starter.config.dubbo.Rest2DubboApiConfigBean;
import com.zenronix.nicc.dc.boot.starter.config.dubbo.Rest2DubboServiceConfig;
import com.zenronix.nicc.dc.boot.starter.rest2dubbo.bo.GenericInvokeBO;
import com.zenronix.nicc.dc.boot.starter.rest2dubbo.listener.Rest2DubboProcessListener;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DefaultRest2DubboProcessListener implements Rest2DubboProcessListener {

    private static final Logger log = LoggerFactory.getLogger(DefaultRest2DubboProcessListener.class);

    @Override
    public int order() {
        // Order 0. The proxy sorts listeners ascending by this value, so listeners with lower
        // values run before this one.
        return 0;
    }

    @Override
    public void onBefore(HttpServletRequest request, Rest2DubboApiConfigBean apiConfigBean) {
        log.info("泛化调用前:request = {}", request.getRequestURL().toString());
    }

    @Override
    public void onAfter(GenericInvokeBO invokeBO, Rest2DubboServiceConfig serviceConfig, DubboApiFactory apiFactory) {
        log.info("泛化调用完成:invokeBO = {}", invokeBO);
    }

    @Override
    public void onError(Integer code, String reason, Rest2DubboServiceConfig serviceConfig, DubboApiFactory apiFactory) {
        log.error("泛化调用异常:code = {},reason = {},config = {}", code, reason, serviceConfig);

    }
}
