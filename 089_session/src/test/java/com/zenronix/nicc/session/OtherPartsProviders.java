package com.zenronix.nicc.session;

import com.zenronix.nicc.common.bo.im.core.ImSessionUserChangeBO;
import com.zenronix.nicc.common.bo.im.core.LastMessageReqBO;
import com.zenronix.nicc.common.bo.im.core.LastMessageRspBO;
import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.im.core.api.ImCoreService;
import com.zenronix.nicc.im.core.api.ImMessageService;
import com.zenronix.nicc.user.api.UserOptionService;
import org.apache.dubbo.config.spring.ServiceBean;
import org.springframework.boot.test.context.TestConfiguration;
import org.springframework.context.annotation.Bean;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiFunction;

/**
 * The user centre and IM services that the session centre calls, exported on the registry for the tests:
 * they answer from the users and last messages that a test puts in, and keep the IM member changes they receive.
 */
@TestConfiguration
public class OtherPartsProviders {

    public static final Map<String, UserAuthInfo> USERS = new ConcurrentHashMap<>();
    public static final Map<String, LastMessageRspBO> LAST_MESSAGES = new ConcurrentHashMap<>();
    public static final List<ImSessionUserChangeBO> IM_CHANGES = new CopyOnWriteArrayList<>();

    public static void addUser(String tenantCode, String userId, String userType) {
        UserAuthInfo user = new UserAuthInfo();
        user.setTenantCode(tenantCode);
        user.setUserId(userId);
        user.setUserType(userType);
        user.setOnlineStatus("1");
        USERS.put(userId, user);
    }

    public static void lastMessage(String sessionId, String fromType, Date msgTime) {
        LastMessageRspBO msg = new LastMessageRspBO();
        msg.setMsgId("m" + msgTime.getTime());
        msg.setFromType(fromType);
        msg.setMsgTime(msgTime);
        msg.setSessionMsgCount(1);
        LAST_MESSAGES.put(sessionId, msg);
    }

    @Bean
    public ServiceBean<UserOptionService> userOptionProvider() {
        return provider(UserOptionService.class, (m, a) -> {
            if ("getUserAuthInfo".equals(m.getName()) && a.length == 2 && a[1] instanceof String) {
                UserAuthInfo user = USERS.get((String) a[1]);
                return user == null ? BaseRspUtils.createErrorRsp("用户不存在") : BaseRspUtils.createSuccessRsp(user);
            }
            throw new UnsupportedOperationException(m.getName());
        });
    }

    @Bean
    public ServiceBean<ImCoreService> imCoreProvider() {
        return provider(ImCoreService.class, (m, a) -> {
            if ("sessionUserChange".equals(m.getName())) {
                IM_CHANGES.add((ImSessionUserChangeBO) a[0]);
                return BaseRspUtils.createSuccessRsp(null);
            }
            throw new UnsupportedOperationException(m.getName());
        });
    }

    @Bean
    public ServiceBean<ImMessageService> imMessageProvider() {
        return provider(ImMessageService.class, (m, a) -> {
            if ("getLastMessage".equals(m.getName())) {
                LastMessageRspBO msg = LAST_MESSAGES.get(((LastMessageReqBO) a[0]).getSessionId());
                return msg == null ? BaseRspUtils.createErrorRsp("无消息") : BaseRspUtils.createSuccessRsp(msg);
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
                    default: return type.getSimpleName() + "Provider";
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
