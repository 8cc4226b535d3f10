package com.zenronix.nicc.event;

import com.zenronix.nicc.common.bo.im.UserNoReadContext;
import com.zenronix.nicc.common.bo.im.admin.UserNoReadMessageQueryReqBO;
import com.zenronix.nicc.common.bo.im.core.ImSendMessageBO;
import com.zenronix.nicc.common.msg.ImMessage;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.im.admin.api.ImMsgAdminService;
import com.zenronix.nicc.im.core.api.ImMessageService;
import com.zenronix.nicc.im.core.api.ImRequestDataDriverService;
import org.apache.dubbo.config.spring.ServiceBean;
import org.springframework.boot.test.context.TestConfiguration;
import org.springframework.context.annotation.Bean;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiFunction;

/**
 * The IM program's services that the event centre calls, exported on the registry for the tests (found by the
 * start's scan of com.zenronix): they keep the messages and form checks they receive and answer unread messages.
 */
@TestConfiguration
public class ImProgramProviders {

    public static final List<ImSendMessageBO> SENT = new CopyOnWriteArrayList<>();
    public static final List<Object[]> SENT_TO_USER = new CopyOnWriteArrayList<>();
    public static final List<Map<String, Object>> CHECKED_FORMS = new CopyOnWriteArrayList<>();

    @Bean
    public ServiceBean<ImMessageService> imMessageProvider() {
        return provider(ImMessageService.class, (m, a) -> {
            if ("sendMessage".equals(m.getName())) {
                SENT.add((ImSendMessageBO) a[0]);
                return BaseRspUtils.createSuccessRsp(null);
            }
            if ("sendMessageToUser".equals(m.getName())) {
                SENT_TO_USER.add(a);
                return null;
            }
            throw new UnsupportedOperationException(m.getName());
        });
    }

    @Bean
    public ServiceBean<ImMsgAdminService> imMsgAdminProvider() {
        return provider(ImMsgAdminService.class, (m, a) -> {
            if ("getUserNoReadMessages".equals(m.getName())) {
                UserNoReadMessageQueryReqBO req = (UserNoReadMessageQueryReqBO) a[0];
                ImMessage msg = new ImMessage();
                msg.setToNo(req.getUserId());
                UserNoReadContext context = new UserNoReadContext();
                context.setTenantCode(req.getTenantCode());
                context.setUserId(req.getUserId());
                context.setChatType(req.getChatType());
                context.setUnReadMessages(Collections.singletonList(msg));
                return BaseRspUtils.createSuccessRsp(context);
            }
            throw new UnsupportedOperationException(m.getName());
        });
    }

    @Bean
    public ServiceBean<ImRequestDataDriverService> imRequestDataDriverProvider() {
        return provider(ImRequestDataDriverService.class, (m, a) -> {
            if ("loadFormDataByUserId".equals(m.getName())) {
                Map<String, Object> form = new HashMap<>();
                form.put("phone", "139" + a[0]);
                return form;
            }
            if ("checkDataExpressionByUserId".equals(m.getName())) {
                CHECKED_FORMS.add((Map<String, Object>) a[2]);
                return null;
            }
            throw new UnsupportedOperationException(m.getName());
        });
    }

    private static <T> ServiceBean<T> provider(Class<T> type, BiFunction<Method, Object[], Object> answer) {
        Object ref = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals": return proxy == args[0];
                    case "hashCode": return System.identityHashCode(proxy);
                    default: return type.getSimpleName();
                }
            }
            return answer.apply(method, args == null ? new Object[0] : args);
        });
        ServiceBean<T> bean = new ServiceBean<>();
        bean.setInterface(type);
        bean.setRef(type.cast(ref));
        bean.setVersion("1.0.0");
        bean.setGroup("nicc");
        return bean;
    }
}
