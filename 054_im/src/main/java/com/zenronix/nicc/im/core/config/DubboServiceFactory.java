/*
 * Calls the TioClusterReceiveService of one specific IM cluster node by pointing a Dubbo
 * ReferenceConfig straight at that node's host:port. afterPropertiesSet builds the application and
 * registry configs that references take, so the bean must be initialized before any invoke method
 * runs. References are cached in a static map shared by all instances: the doMessage reference is
 * keyed by the bare host:port and the three query references by method-prefixed keys, so one node
 * can hold up to four. Three of the four methods first check TioClusterServiceListener.ipList; a
 * node missing from it has its cached reference removed and destroyed, while a failed call is only
 * logged.
 */
package com.zenronix.nicc.im.core.config;

import com.zenronix.nicc.common.bo.tio.TioMessageBO;
import com.zenronix.nicc.common.bo.tio.tools.UserTioContext;
import com.zenronix.nicc.common.bo.tio.tools.stat.TioGroupStat;
import com.zenronix.nicc.im.core.api.TioClusterReceiveService;
import com.zenronix.nicc.im.core.listener.TioClusterServiceListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.dubbo.config.ApplicationConfig;
import org.apache.dubbo.config.MethodConfig;
import org.apache.dubbo.config.ReferenceConfig;
import org.apache.dubbo.config.RegistryConfig;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class DubboServiceFactory implements InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(DubboServiceFactory.class);
    public static final String KEY_PARAM_TYPE = "ParamType";
    public static final String KEY_OBJECT = "Object";
    @Value("${dubbo.application.name}")
    private String applicationName;
    @Value("${dubbo.registry.address}")
    private String registryAddress;
    @Value("${nicc-dc-config.dubbo-provider.group}")
    private String serviceGroup;
    @Value("${nicc-dc-config.dubbo-provider.version}")
    private String serviceVersion;
    private ApplicationConfig application;
    private RegistryConfig registry;

    /**
     * A key is either host:port for message delivery or "<methodName>_" plus host:port for
     * queries; ConcurrentHashMap lets invoke calls from many threads share it.
     */
    private static Map<String, ReferenceConfig<TioClusterReceiveService>> referenceConfigConcurrentHashMap = new ConcurrentHashMap<>();

    /**
     * 初始化应用配置与注册中心配置
     */
    private void init() {
        log.info("dubbo 泛化调用  init 方法--开始");
        log.info("applicationName={}", applicationName);
        log.info("registryAddress={}", registryAddress);
        ApplicationConfig applicationConfig = new ApplicationConfig();
        applicationConfig.setName(applicationName);
        RegistryConfig registryConfig = new RegistryConfig();
        registryConfig.setAddress(registryAddress);
        // These fields are set once here and read by every reference built afterwards.
        application = applicationConfig;
        registry = registryConfig;
        log.info("dubbo 泛化调用  init 方法--结束");
    }

    /**
     * 集群间的 tio调用
     */
    public void tioClusterInvoke(String serviceIpPort, TioMessageBO tioMessage) {
        String url = "dubbo://" + serviceIpPort + "/" + TioClusterReceiveService.class.getName();
        // Fast path: an existing reference for this node is reused without any locking.
        ReferenceConfig<TioClusterReceiveService> reference = referenceConfigConcurrentHashMap.get(serviceIpPort);
        if (null == reference) {
            log.info("dubbo路由调用 - 缓存中未获取到,开始初始化，serviceIpPort = {}", serviceIpPort);
            // 引用远程服务
            reference = new ReferenceConfig<>(); // 此实例很重，封装了与注册中心的连接以及与提供者的连接，// 注意：此代理对象内部封装了所有通讯细节，对象较重，请缓存复用
            reference.setInterface(TioClusterReceiveService.class);
            reference.setGroup(serviceGroup);
            reference.setVersion(serviceVersion);
            reference.setRegistry(registry);
            reference.setUrl(url);
            // check=false lets the reference be created even when the provider is not reachable at
            // that moment.
            reference.setCheck(false);
            reference.setTimeout(2000);
            // Retries count extra attempts, so one doMessage call can run up to four times, each
            // bounded by the 2000 ms timeout.
            reference.setRetries(3);
            MethodConfig mc = new MethodConfig();
            mc.setAsync(false);  // 非异步
            mc.setName("doMessage");
            reference.setMethods(Arrays.asList(mc));
            // If another thread cached a reference for the same key in the meantime, putIfAbsent
            // returns it and this thread switches to it. Every caller then shares one proxy, and
            // the new instance, never passed to get(), is discarded.
            ReferenceConfig<TioClusterReceiveService> cached = referenceConfigConcurrentHashMap.putIfAbsent(serviceIpPort, reference);
            if (null != cached) {
                reference = cached;
            }
        }
        log.debug("dubbo路由调用：url = {}, message = {}", url, tioMessage);
        log.debug("reference = {}", reference);
        // The argument reference.get() is evaluated whatever the log level, so the proxy is
        // initialized here even when the node then turns out to be offline.
        log.debug("reference.get() = {}", reference.get());
        //集群处于连通状态时发送消息，否则移除该对象
        if (TioClusterServiceListener.ipList.contains(serviceIpPort)) {
            try {
                // Exceptions, including those after all retries, are swallowed, so the caller
                // never learns that delivery failed.
                reference.get().doMessage(tioMessage);

            } catch (Exception e) {
                //仅打印，不移除
                log.error("dubbo路由调用 - 异常[{}]:{}", serviceIpPort, tioMessage, e);
            }
        } else {
            // The key is the bare host:port, matching only the doMessage entry; the query
            // references of that node stay cached.
            removeReference(serviceIpPort);
            log.warn("dubbo路由调用 - 路由不存在[{}]:{}", serviceIpPort, tioMessage);
        }

    }

    /**
     * 查询集群节点上的用户上下文
     */
    public List<UserTioContext> tioClusterUserContextInvoke(String serviceIpPort, String userId) {
        // The prefix keeps this reference apart from the doMessage one for the same node, since
        // each reference carries its own method config and timeout.
        String cacheKey = "tioClusterUserContextInvoke_" + serviceIpPort;
        String url = "dubbo://" + serviceIpPort + "/" + TioClusterReceiveService.class.getName();
        ReferenceConfig<TioClusterReceiveService> reference = referenceConfigConcurrentHashMap.get(cacheKey);
        if (null == reference) {
            log.info("缓存中未获取到 tioClusterUserContextInvoke,开始初始化，serviceIpPort = {}", serviceIpPort);
            // 引用远程服务
            reference = new ReferenceConfig<>(); // 此实例很重，封装了与注册中心的连接以及与提供者的连接，// 注意：此代理对象内部封装了所有通讯细节，对象较重，请缓存复用
            reference.setInterface(TioClusterReceiveService.class);
            reference.setGroup(serviceGroup);
            reference.setVersion(serviceVersion);
            reference.setRegistry(registry);
            reference.setUrl(url);
            reference.setCheck(false);
            // No retries are set here, so Dubbo's default applies instead of the explicit 3 used
            // for doMessage.
            reference.setTimeout(5000);
            MethodConfig mc = new MethodConfig();
            mc.setAsync(false);  // 非异步
            mc.setName("getUserContexts");
            reference.setMethods(Arrays.asList(mc));
            // Plain put: if two threads race, the later one overwrites the entry, and each uses
            // its own reference for this call.
            referenceConfigConcurrentHashMap.put(cacheKey, reference);
        }
        log.debug("dubbo路由调用：url = {}, message = {}", url, userId);
        //集群处于连通状态时发送消息，否则移除该对象
        if (TioClusterServiceListener.ipList.contains(serviceIpPort)) {
            try {
                return reference.get().getUserContexts(userId);
            } catch (Exception e) {
                //仅打印，不移除
                log.error("dubbo路由调用 - 异常[{}]:{}", serviceIpPort, userId, e);
            }
        } else {
            removeReference(cacheKey);
            log.warn("dubbo路由调用 - 路由不存在[{}]:{}", serviceIpPort, userId);
        }
        // Returned both for an offline node and for a failed call, so an empty list does not prove
        // the user has no context there.
        return new ArrayList<>();
    }

    /**
     * 查询集群节点的tio统计信息
     */
    public TioGroupStat tioGroupStatInvoke(String serviceIpPort) {
        String cacheKey = "tioGroupStatInvoke_" + serviceIpPort;
        String url = "dubbo://" + serviceIpPort + "/" + TioClusterReceiveService.class.getName();
        ReferenceConfig<TioClusterReceiveService> reference = referenceConfigConcurrentHashMap.get(cacheKey);
        if (null == reference) {
            log.info("缓存中未获取到 tioGroupStatInvoke,开始初始化，serviceIpPort = {}", serviceIpPort);
            // 引用远程服务
            reference = new ReferenceConfig<>(); // 此实例很重，封装了与注册中心的连接以及与提供者的连接，// 注意：此代理对象内部封装了所有通讯细节，对象较重，请缓存复用
            reference.setInterface(TioClusterReceiveService.class);
            reference.setGroup(serviceGroup);
            reference.setVersion(serviceVersion);
            reference.setRegistry(registry);
            reference.setUrl(url);
            reference.setCheck(false);
            reference.setTimeout(5000);
            MethodConfig mc = new MethodConfig();
            mc.setAsync(false);  // 非异步
            mc.setName("getTioStat");
            reference.setMethods(Arrays.asList(mc));
            referenceConfigConcurrentHashMap.put(cacheKey, reference);
        }
        log.debug("dubbo路由调用：url = {}", url);
        //集群处于连通状态时发送消息，否则移除该对象
        if (TioClusterServiceListener.ipList.contains(serviceIpPort)) {
            try {
                return reference.get().getTioStat();
            } catch (Exception e) {
                //仅打印，不移除
                log.error("dubbo路由调用 - 异常[{}]", serviceIpPort, e);
            }
        } else {
            removeReference(cacheKey);
            log.warn("dubbo路由调用 - 路由不存在[{}]", serviceIpPort);
        }
        // A freshly constructed TioGroupStat is returned for offline or failing nodes, so callers
        // cannot tell them apart from a node whose statistics are at their defaults.
        return new TioGroupStat();
    }

    /**
     * 获取指定服务节点下所有的用户id
     */
    public Set<String> tioClusterAllUsersInvoke(String serviceIpPort) {
        String cacheKey = "tioClusterAllUsersInvoke_" + serviceIpPort;
        String url = "dubbo://" + serviceIpPort + "/" + TioClusterReceiveService.class.getName();
        ReferenceConfig<TioClusterReceiveService> reference = referenceConfigConcurrentHashMap.get(cacheKey);
        if (null == reference) {
            log.info("缓存中未获取到 tioClusterAllUsersInvoke,开始初始化，serviceIpPort = {}", serviceIpPort);
            // 引用远程服务
            reference = new ReferenceConfig<>(); // 此实例很重，封装了与注册中心的连接以及与提供者的连接，// 注意：此代理对象内部封装了所有通讯细节，对象较重，请缓存复用
            reference.setInterface(TioClusterReceiveService.class);
            reference.setGroup(serviceGroup);
            reference.setVersion(serviceVersion);
            reference.setRegistry(registry);
            reference.setUrl(url);
            reference.setCheck(false);
            reference.setTimeout(5000);
            MethodConfig mc = new MethodConfig();
            mc.setAsync(false);  // 非异步
            mc.setName("getTioAllUsers");
            reference.setMethods(Arrays.asList(mc));
            referenceConfigConcurrentHashMap.put(cacheKey, reference);
        }
        log.debug("dubbo路由调用：url = {}", url);
        // This method skips the ipList check and the try/catch. An offline node or a failed call
        // therefore surfaces as an exception to the caller, and its cached reference is not
        // removed.
        return reference.get().getTioAllUsers();
    }

    /**
     * 属性注入完成后初始化
     */
    @Override
    public void afterPropertiesSet() throws Exception {
        // Spring calls this after the @Value fields are injected, so init sees the resolved
        // application name and registry address.
        init();
    }

    /**
     * 移除已下线节点的引用并销毁
     */
    private static void removeReference(String key) {
        // remove is atomic and returns null when the key was never cached or is already gone, so
        // destroy runs at most once per cached reference even under concurrent calls.
        ReferenceConfig<TioClusterReceiveService> removed = referenceConfigConcurrentHashMap.remove(key);
        if (null != removed) {
            removed.destroy();
        }
    }
}
