/*
 * Consumer-side Dubbo filter that runs before each outgoing call. It puts the current thread's
 * Spring locale into the RPC context as a "lang" attachment so the provider can adopt it. It then
 * runs the call, logs the returned value and prints how long the call took. When
 * LocaleContextHolder yields null, the attachment falls back to Locale.CHINA, whose string form is
 * "zh_CN".
 */
package com.zenronix.nicc.csm.i18n.config;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.apache.dubbo.common.extension.Activate;
import org.apache.dubbo.rpc.Filter;
import org.apache.dubbo.rpc.Invocation;
import org.apache.dubbo.rpc.Invoker;
import org.apache.dubbo.rpc.Result;
import org.apache.dubbo.rpc.RpcContext;
import org.apache.dubbo.rpc.RpcException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.i18n.LocaleContextHolder;

/**
 * 国际化前置拦截器,用于重设消费端多语言设置
 *
 */
@Activate(group = {"consumer"})
public class DubboConsumerFilter implements Filter {
    protected static final Logger log = LoggerFactory.getLogger(DubboConsumerFilter.class);

    @Override
    public Result invoke(Invoker<?> invoker, Invocation invocation) throws RpcException {
        Long startTime = System.currentTimeMillis();
        try {

            //获取国际化语言,默认为 zh_CN
            Map<String, String> context = new HashMap<String, String>();
            // Seeded first so "lang" is present even when no locale is found; a non-null locale
            // then overwrites it, e.g. Locale.US gives "en_US".
            context.put("lang", Locale.CHINA.toString());
            Locale locale = LocaleContextHolder.getLocale();
            if (locale != null) {
                context.put("lang", locale.toString());
            }
            log.info("请求lang参数-----------{}", context.get("lang"));
            RpcContext.getContext().setAttachments(context);
            Result result = invoker.invoke(invocation);
            Object value = result.getValue();
            log.info("返回结果-----------{}", value);
            return result;
        } finally {
            // Runs in finally, so the elapsed time is printed even when the invocation throws.
            Long endTime = System.currentTimeMillis();
            System.out.println("invoke的时间：" + (endTime - startTime) + "毫秒");
        }
    }
}
