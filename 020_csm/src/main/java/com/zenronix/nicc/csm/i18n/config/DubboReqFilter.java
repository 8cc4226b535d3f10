/*
 * Provider-side Dubbo filter that picks a language for each incoming call, sets it as the thread's
 * Spring locale for the duration of the call, and restores the previous locale afterwards. With
 * one argument it reads a "lang" field from that argument's JSON form and falls back to the
 * caller's "lang" attachment. With several arguments it uses the attachment only, and with none
 * the locale is left untouched. resolveLocale turns the chosen string into a Locale.
 */
package com.zenronix.nicc.csm.i18n.config;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.Locale;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.common.extension.Activate;
import org.apache.dubbo.rpc.Filter;
import org.apache.dubbo.rpc.Invocation;
import org.apache.dubbo.rpc.Invoker;
import org.apache.dubbo.rpc.Result;
import org.apache.dubbo.rpc.RpcContext;
import org.apache.dubbo.rpc.RpcException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.i18n.LocaleContext;
import org.springframework.context.i18n.LocaleContextHolder;

/**
 * 国际化前置拦截器,用于重设提供端多语言设置
 *
 */
@Activate(group = {"provider"})
public class DubboReqFilter implements Filter {
    protected static final Logger log = LoggerFactory.getLogger(DubboReqFilter.class);

    @Override
    public Result invoke(Invoker<?> invoker, Invocation invocation) throws RpcException {
        Long startTime = System.currentTimeMillis();
        // Captured before any change so the finally block can put it back; otherwise one request's
        // locale would stay on the pooled thread for the next.
        LocaleContext previousLocale = LocaleContextHolder.getLocaleContext();
        try {
            String methodName = invoker.getUrl().getPath();
            Object[] arguments = invocation.getArguments();
            log.info("进入invoke---------RPC 方法名{},请求参数{}", methodName, JSON.toJSONString(invocation.getArguments()));
            if (arguments != null && arguments.length > 0) {
                String lang = null;
                if (arguments.length > 1) {//多个参数时只取调用方传来的语言
                    String outLang = RpcContext.getContext().getAttachment("lang");
                    lang = outLang;
                } else {
                    Object aa = arguments[0];
                    // Serializing and re-parsing reads "lang" from any argument type; an argument
                    // that serializes to a non-object, such as a plain string or a list, leaves
                    // lang null.
                    String requestStr = JSONObject.toJSONString(aa);
                    Object parsed = JSONObject.parse(requestStr);
                    if (parsed instanceof JSONObject) {
                        lang = ((JSONObject) parsed).getString("lang");
                    }

                    if (StringUtils.isEmpty(lang)) {
                        String outLang = RpcContext.getContext().getAttachment("lang");
                        lang = outLang;
                    }
                }

                //重设线程语言
                resolveLocale(lang);
            }
            Result result = invoker.invoke(invocation);
            Object value = result.getValue();
            log.info("返回结果-----------{}", value);
            return result;
        } finally {
            LocaleContextHolder.setLocaleContext(previousLocale);
            Long endTime = System.currentTimeMillis();
            System.out.println("invoke的时间：" + (endTime - startTime) + "毫秒");
        }
    }

    public void resolveLocale(String language) {
        log.info("进入csm语言设置-----------{}", language);
        Locale locale = Locale.CHINA;
        // Only a value with at least two underscore-separated parts changes the default: "en_US"
        // becomes language en and country US, "zh_CN_#Hans" keeps just zh and CN, while "en", ""
        // or null stay zh_CN.
        if (language != null && !"".equals(language)) {
            String[] languages = language.split("_");
            if (languages.length > 1) {
                locale = new Locale(languages[0], languages[1]);
            }
        }
        LocaleContextHolder.setLocale(locale);
    }
}
