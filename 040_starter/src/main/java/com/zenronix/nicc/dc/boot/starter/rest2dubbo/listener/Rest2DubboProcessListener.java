package com.zenronix.nicc.dc.boot.starter.rest2dubbo.listener;

import com.zenronix.nicc.dc.boot.starter.config.dubbo.Rest2DubboApiConfigBean;
import com.zenronix.nicc.dc.boot.starter.config.dubbo.Rest2DubboServiceConfig;
import com.zenronix.nicc.dc.boot.starter.rest2dubbo.DubboApiFactory;
import com.zenronix.nicc.dc.boot.starter.rest2dubbo.bo.GenericInvokeBO;

import javax.servlet.http.HttpServletRequest;

/**
 * @Description dubbo处理代码
 **/
public interface Rest2DubboProcessListener {

    /**
     * 执行顺序
     *
     * @return
     */
    int order();

    /**
     * 入口
     *
     * @param request        request
     * @param apiConfigBean  Rest2DubboApiConfigBean
     */
    void onBefore(HttpServletRequest request, Rest2DubboApiConfigBean apiConfigBean);

    /**
     * 出口
     *
     * @param bo                  获取请求参数
     * @param dubboServiceConfig  Rest2DubboServiceConfig
     * @param apiFactory          DubboApiFactory
     */
    void onAfter(GenericInvokeBO bo, Rest2DubboServiceConfig dubboServiceConfig, DubboApiFactory apiFactory);

    /**
     * 异常处理
     *
     * @param errorCode           errorCode
     * @param msg                 msg
     * @param dubboServiceConfig  Rest2DubboServiceConfig
     * @param apiFactory          DubboApiFactory
     */
    void onError(Integer errorCode, String msg, Rest2DubboServiceConfig dubboServiceConfig, DubboApiFactory apiFactory);
}
