/*
 * Creates Dubbo consumer proxies at runtime and calls remote services through them. Spring calls
 * afterPropertiesSet, which runs init to build the ApplicationConfig and RegistryConfig from
 * injected properties; every invoke method puts that registry on its references, and genericInvoke
 * also sets the application. genericInvoke calls any interface and method named in a
 * GenericInvokeBO without its Java type. The four tio methods call TioClusterReceiveService on one
 * node addressed by ip:port, reusing references kept in a static map.
 */
package com.zenronix.nicc.ocs.config;

import com.zenronix.nicc.common.bo.tio.TioMessageBO;
import com.zenronix.nicc.common.bo.tio.tools.UserTioContext;
import com.zenronix.nicc.common.bo.tio.tools.stat.TioGroupStat;
import com.zenronix.nicc.dc.boot.starter.rest2dubbo.bo.GenericInvokeBO;
import com.zenronix.nicc.ocs.core.TioClusterReceiveService;
import lombok.extern.slf4j.Slf4j;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.dubbo.config.ApplicationConfig;
import org.apache.dubbo.config.MethodConfig;
import org.apache.dubbo.config.ReferenceConfig;
import org.apache.dubbo.config.RegistryConfig;
import org.apache.dubbo.config.utils.ReferenceConfigCache;
import org.apache.dubbo.rpc.service.GenericService;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Slf4j
@Component
public class DubboServiceFactory implements InitializingBean {

    /**
     * Keys looked up in each parameter map of a GenericInvokeBO: the declared parameter type name
     * and the argument value.
     */
    public static final String KEY_PARAM_TYPE = "ParamType";
    public static final String KEY_OBJECT = "Object";

    /**
     * 应用名称
     */
    @Value("${dubbo.application.name}")
    private String applicationName;

    /**
     * 注册中心地址
     */
    @Value("${dubbo.registry.address}")
    private String registryAddress;

    /**
     * 消费者所在的group
     */
    @Value("${nicc-dc-config.dubbo-provider.group}")
    private String serviceGroup;

    /**
     * 消费者所在的version
     */
    @Value("${nicc-dc-config.dubbo-provider.version}")
    private String serviceVersion;


    /**
     * Built once by init and null until afterPropertiesSet has run, so references built before
     * that would carry no application or registry.
     */
    private ApplicationConfig application;
    private RegistryConfig registry;

    /**
     * Static, so it is shared by every instance, and this class only ever adds to it.
     * tioClusterInvoke keys by the bare ip:port while the other tio methods add a method-name
     * prefix, so one node can hold up to four entries.
     */
    private static Map<String, ReferenceConfig<TioClusterReceiveService>> referenceConfigConcurrentHashMap = new ConcurrentHashMap<>();

    /**
     * Only the name and address are set here; group and version are applied per reference in the
     * invoke methods.
     */
    private void init() {
        log.info("dubbo 泛化调用  init 方法--开始");
        log.info("applicationName={}", applicationName);
        log.info("registryAddress={}", registryAddress);

        ApplicationConfig applicationConfig = new ApplicationConfig();
        applicationConfig.setName(applicationName);
        RegistryConfig registryConfig = new RegistryConfig();
        registryConfig.setAddress(registryAddress);
        this.application = applicationConfig;
        this.registry = registryConfig;
        log.info("dubbo 泛化调用  init 方法--结束");
    }

    /**
     * Targets invokeBO's api and group with the configured version, then turns each parameter map
     * into a type name and a value for $invoke. parameters must not be null because its size is
     * read directly; an empty list gives a call with no arguments.
     */
    public Object genericInvoke(GenericInvokeBO invokeBO) {
        log.info("dubbo 泛化调用 : {}", invokeBO);
        List<Map<String, Object>> parameters = invokeBO.getParameters();
        //使用组装方式
        ReferenceConfig<GenericService> reference = new ReferenceConfig<>();
        reference.setApplication(this.application);
        reference.setRegistry(this.registry);
        //接口名
        reference.setInterface(invokeBO.getApi());
        //声明为泛化接口
        reference.setGeneric("true");
        reference.setGroup(invokeBO.getGroup());
        reference.setVersion(serviceVersion);
        // A new ReferenceConfig is built on each call, but ReferenceConfigCache keys proxies by
        // group, interface and version, so repeated calls to the same target reuse one proxy.
        ReferenceConfigCache cache = ReferenceConfigCache.getCache();
        GenericService genericService = cache.get(reference);
        //参数列表
        int len = parameters.size();
        String[] invokeParamTypes = new String[len];
        Object[] invokeParams = new Object[len];
        for (int i = 0; i < len; i++) {
            // Appending an empty string gives the type's string form, so a missing ParamType
            // becomes the text null. Example: {ParamType: java.lang.String, Object: abc} yields
            // type java.lang.String and argument abc at that index.
            invokeParamTypes[i] = parameters.get(i).get(KEY_PARAM_TYPE) + "";
            invokeParams[i] = parameters.get(i).get(KEY_OBJECT);
        }
        // With generic invocation, objects in the reply come back in Dubbo's generic form, such as
        // maps, rather than as their own classes.
        Object response = genericService
                .$invoke(invokeBO.getMethod(), invokeParamTypes, invokeParams);
        log.info("dubbo 泛化调用 response={}", response);
        return response;
    }

    /**
     * Sends tioMessageBO to TioClusterReceiveService on the node at serviceIpPort and returns that
     * node's boolean reply from doMessage.
     */
    public boolean tioClusterInvoke(String serviceIpPort, TioMessageBO tioMessageBO) {
        //dubbo://{ip:port}/com.zenronix.nicc.ocs.core.TioClusterReceiveService
        String url = "dubbo://" + serviceIpPort + "/" + TioClusterReceiveService.class.getName();
        // On a cache miss a reference is built with the configured group and version and a direct
        // url, so the node is reached by that url rather than picked from registry providers.
        ReferenceConfig<TioClusterReceiveService> reference = referenceConfigConcurrentHashMap.get(serviceIpPort);
        if (reference == null) {
            log.info("缓存中未获取到,开始初始化，serviceIpPort={}", serviceIpPort);
            //使用组装方式
            reference = new ReferenceConfig<>();
            reference.setInterface(TioClusterReceiveService.class);
            reference.setGroup(serviceGroup);
            reference.setVersion(serviceVersion);
            reference.setRegistry(this.registry);
            reference.setUrl(url);
            // check=false lets the proxy be created while the node is unreachable; the failure
            // then shows up on the call instead.
            reference.setCheck(false);
            MethodConfig mc = new MethodConfig();
            mc.setAsync(false);
            mc.setName("doMessage");
            reference.setMethods(Arrays.asList(mc));

            referenceConfigConcurrentHashMap.put(serviceIpPort, reference);
        }
        log.debug("dubbo路由调用：url = {}, message = {}", url, tioMessageBO);
        log.debug("reference = {}", reference);
        // ReferenceConfig.get creates the proxy on its first call and returns that same proxy
        // afterwards, so this log and the call below share one proxy.
        log.debug("reference.get() = {}", reference.get());
        return reference.get().doMessage(tioMessageBO);
    }

    public List<UserTioContext> tioClusterUserContextInvoke(String serviceIpPort, String userId) {
        String cacheKey = "tioClusterUserContextInvoke_" + serviceIpPort;
        //dubbo://{ip:port}/com.zenronix.nicc.ocs.core.TioClusterReceiveService
        String url = "dubbo://" + serviceIpPort + "/" + TioClusterReceiveService.class.getName();
        ReferenceConfig<TioClusterReceiveService> reference = referenceConfigConcurrentHashMap.get(cacheKey);
        if (reference == null) {
            log.info("缓存中未获取到 tioClusterUserContextInvoke,开始初始化，serviceIpPort = {}", serviceIpPort);
            //使用组装方式
            reference = new ReferenceConfig<>();
            reference.setInterface(TioClusterReceiveService.class);
            reference.setGroup(serviceGroup);
            reference.setVersion(serviceVersion);
            reference.setRegistry(this.registry);
            reference.setUrl(url);
            reference.setCheck(false);
            MethodConfig mc = new MethodConfig();
            mc.setAsync(false);
            mc.setName("getUserContexts");
            reference.setMethods(Arrays.asList(mc));
            //添加进缓存
            referenceConfigConcurrentHashMap.put(cacheKey, reference);
        }
        log.debug("dubbo路由调用：url = {}, message = {}", url, userId);
        return reference.get().getUserContexts(userId);
    }

    /**
     * Fetches group statistics from the node at serviceIpPort through getTioStat, with its own
     * cache entry prefixed tioGroupStatInvoke_.
     */
    public TioGroupStat tioGroupStatInvoke(String serviceIpPort) {
        String cacheKey = "tioGroupStatInvoke_" + serviceIpPort;
        //dubbo://{ip:port}/com.zenronix.nicc.ocs.core.TioClusterReceiveService
        String url = "dubbo://" + serviceIpPort + "/" + TioClusterReceiveService.class.getName();
        ReferenceConfig<TioClusterReceiveService> reference = referenceConfigConcurrentHashMap.get(cacheKey);
        if (reference == null) {
            log.info("缓存中未获取到 tioGroupStatInvoke,开始初始化，serviceIpPort = {}", serviceIpPort);
            //使用组装方式
            reference = new ReferenceConfig<>();
            reference.setInterface(TioClusterReceiveService.class);
            reference.setGroup(serviceGroup);
            reference.setVersion(serviceVersion);
            reference.setRegistry(this.registry);
            reference.setUrl(url);
            reference.setCheck(false);
            MethodConfig mc = new MethodConfig();
            mc.setAsync(false);
            mc.setName("getTioStat");
            reference.setMethods(Arrays.asList(mc));
            //添加进缓存
            referenceConfigConcurrentHashMap.put(cacheKey, reference);
        }
        log.debug("dubbo路由调用：url = {}", url);
        return (reference.get()).getTioStat();
    }

    /**
     * Fetches the node's string set from getTioAllUsers, cached under the prefix
     * tioClusterAllUsersInvoke_.
     */
    public Set<String> tioClusterAllUsersInvoke(String serviceIpPort) {
        String cacheKey = "tioClusterAllUsersInvoke_" + serviceIpPort;
        //dubbo://{ip:port}/com.zenronix.nicc.ocs.core.TioClusterReceiveService
        String url = "dubbo://" + serviceIpPort + "/" + TioClusterReceiveService.class.getName();
        ReferenceConfig<TioClusterReceiveService> reference = referenceConfigConcurrentHashMap.get(cacheKey);
        if (reference == null) {
            log.info("缓存中未获取到 tioClusterAllUsersInvoke,开始初始化，serviceIpPort = {}", serviceIpPort);
            //使用组装方式
            reference = new ReferenceConfig<>();
            reference.setInterface(TioClusterReceiveService.class);
            reference.setGroup(serviceGroup);
            reference.setVersion(serviceVersion);
            reference.setRegistry(this.registry);
            reference.setUrl(url);
            reference.setCheck(false);
            MethodConfig mc = new MethodConfig();
            mc.setAsync(false);
            mc.setName("getTioAllUsers");
            reference.setMethods(Arrays.asList(mc));
            //添加进缓存
            referenceConfigConcurrentHashMap.put(cacheKey, reference);
        }
        log.debug("dubbo路由调用：url = {}", url);
        return (reference.get()).getTioAllUsers();
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        this.init();
    }

}
