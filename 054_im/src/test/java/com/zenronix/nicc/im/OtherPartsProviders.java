/*
 * Exports dynamic-proxy implementations of five service interfaces through Dubbo, so the IM
 * service finds them on the registry during tests. Each proxied call is appended to CALLS as its
 * method name and arguments, and then a per-interface answer function produces the result. Only
 * the user lookups read data, namely the USERS map that tests fill with addUser before connecting.
 * Both collections are static, so all tests in one JVM share them, and nothing here clears them.
 */
package com.zenronix.nicc.im;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.common.api.ChatSessionAdminService;
import com.zenronix.nicc.common.api.ChatSessionService;
import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.event.api.EventTriggerService;
import com.zenronix.nicc.user.api.UserAuthService;
import com.zenronix.nicc.user.api.UserOptionService;
import org.apache.dubbo.config.spring.ServiceBean;
import org.springframework.boot.test.context.TestConfiguration;
import org.springframework.context.annotation.Bean;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiFunction;

/**
 * The user centre, session centre and event centre services that the IM service calls, exported on the registry
 * for the tests: users are authenticated from the ones a test puts in, and the calls they receive are kept.
 */
@TestConfiguration
public class OtherPartsProviders {

    /**
     * Keyed by userId alone, so a later addUser with the same id replaces the earlier entry
     * whatever its tenant.
     */
    public static final Map<String, UserAuthInfo> USERS = new ConcurrentHashMap<>();
    /**
     * Each entry is {method name, argument array}. The array is the raw one the proxy received,
     * which is null for a method without parameters.
     */
    public static final List<Object[]> CALLS = new CopyOnWriteArrayList<>();

    public static void addUser(String tenantCode, String userId, String userType) {
        UserAuthInfo user = new UserAuthInfo();
        user.setTenantCode(tenantCode);
        user.setChannelCode("web");
        user.setUserId(userId);
        user.setUserType(userType);
        USERS.put(userId, user);
    }

    /**
     * Counts calls across every test so far, so callers compare the result against a baseline
     * taken before they act.
     */
    public static long calls(String method) {
        return CALLS.stream().filter(c -> method.equals(c[0])).count();
    }

    @Bean
    public ServiceBean<UserAuthService> userAuthProvider() {
        return provider(UserAuthService.class, (m, a) -> {
            // The first argument is the URL-encoded join JSON from the websocket URL. Only its
            // userId selects the user; tenant and channel in the URL are not compared here.
            JSONObject join = JSONObject.parseObject(URLDecoder.decode((String) a[0], StandardCharsets.UTF_8));
            UserAuthInfo user = USERS.get(join.getString("userId"));
            return user == null ? BaseRspUtils.createErrorRsp("未查询到用户!") : BaseRspUtils.createSuccessRsp(user);
        });
    }

    @Bean
    public ServiceBean<UserOptionService> userOptionProvider() {
        return provider(UserOptionService.class, (m, a) -> {
            // Only the two-argument form whose second argument is a String is answered from USERS;
            // other overloads and methods fall through.
            if ("getUserAuthInfo".equals(m.getName()) && a.length == 2 && a[1] instanceof String) {
                UserAuthInfo user = USERS.get((String) a[1]);
                return user == null ? BaseRspUtils.createErrorRsp("用户不存在") : BaseRspUtils.createSuccessRsp(user);
            }
            // A proxy must return null for a void method. Every other method gets a success
            // response with no data.
            return m.getReturnType() == void.class ? null : BaseRspUtils.createSuccessRsp(null);
        });
    }

    @Bean
    public ServiceBean<ChatSessionService> chatSessionProvider() {
        return provider(ChatSessionService.class, (m, a) -> {
            if ("getUserActiveSessions".equals(m.getName())) {
                // With an empty set, every user is reported as having no active sessions.
                return BaseRspUtils.createSuccessRsp(Collections.emptySet());
            }
            return BaseRspUtils.createSuccessRsp(null);
        });
    }

    @Bean
    public ServiceBean<ChatSessionAdminService> chatSessionAdminProvider() {
        return provider(ChatSessionAdminService.class, (m, a) -> BaseRspUtils.createSuccessRsp(null));
    }

    @Bean
    public ServiceBean<EventTriggerService> eventTriggerProvider() {
        return provider(EventTriggerService.class, (m, a) -> BaseRspUtils.createSuccessRsp(null));
    }

    private static <T> ServiceBean<T> provider(Class<T> type, BiFunction<Method, Object[], Object> answer) {
        Object ref = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // Object's own methods are answered locally, so logging, hashing or comparing the bean
            // never reaches CALLS or the answer function.
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals": return proxy == args[0];
                    case "hashCode": return System.identityHashCode(proxy);
                    default: return type.getSimpleName() + "Provider";
                }
            }
            Object[] call = new Object[]{method.getName(), args};
            CALLS.add(call);
            // Answer functions always receive an array, empty rather than null for methods without
            // parameters, so a.length never throws.
            return answer.apply(method, args == null ? new Object[0] : args);
        });
        ServiceBean<T> bean = new ServiceBean<>();
        bean.setInterface(type);
        bean.setRef(type.cast(ref));
        // The same version and group that ImDubboServicesTest.reference asks for; Dubbo pairs only
        // matching values.
        bean.setVersion("1.0.0");
        bean.setGroup("nicc");
        return bean;
    }
}
