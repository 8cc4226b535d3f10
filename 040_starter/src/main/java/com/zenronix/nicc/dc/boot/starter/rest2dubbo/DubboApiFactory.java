/*
 * Makes Dubbo generic calls to services named at run time, without their interface classes on the
 * classpath. The constructor fixes one application name and registry address. Each genericInvoke
 * builds a reference from the invoke object's interface, group and version and gets the
 * GenericService through Dubbo's shared reference cache. It then calls the method with parameter
 * types and values taken from the parameter maps.
 */
package com.zenronix.nicc.dc.boot.starter.rest2dubbo;

import com.zenronix.nicc.dc.boot.starter.rest2dubbo.bo.GenericInvokeBO;

import java.util.List;
import java.util.Map;

import org.apache.dubbo.config.ApplicationConfig;
import org.apache.dubbo.config.ReferenceConfig;
import org.apache.dubbo.config.RegistryConfig;
import org.apache.dubbo.config.utils.ReferenceConfigCache;
import org.apache.dubbo.rpc.service.GenericService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 泛化调用工厂
 */
public class DubboApiFactory {

    private static final Logger log = LoggerFactory.getLogger(DubboApiFactory.class);

    /**
     * Keys each parameter map must use: ParamType holds the fully qualified type name, and Object
     * holds the value.
     */
    public static final String KEY_PARAM_TYPE = "ParamType";
    public static final String KEY_OBJECT = "Object";

    private ApplicationConfig appConfig;
    private RegistryConfig registryConfig;

    /**
     * 初始化API
     *
     * @param appName  应用名
     * @param address   注册地址
     */
    public DubboApiFactory(String appName, String address) {
        log.info("dubbo 泛化调用  DubboApiFactory.init : appName = {},address = {}", appName, address);
        ApplicationConfig applicationConfig = new ApplicationConfig();
        applicationConfig.setName(appName);
        RegistryConfig registryConfig = new RegistryConfig();
        registryConfig.setAddress(address);
        this.appConfig = applicationConfig;
        this.registryConfig = registryConfig;
    }

    public Object genericInvoke(GenericInvokeBO bo) {
        log.info("dubbo 泛化调用 : {}", bo);
        List<Map<String, Object>> parameters = bo.getParameters();
        ReferenceConfig<GenericService> reference = new ReferenceConfig<GenericService>();
        reference.setApplication(appConfig);
        reference.setRegistry(registryConfig);
        reference.setInterface(bo.getApi());
        reference.setGeneric("true");
        reference.setGroup(bo.getGroup());
        reference.setVersion(bo.getVersion());
        ReferenceConfigCache cache = ReferenceConfigCache.getCache();
        // The cache keys references by group, interface and version, so repeated calls reuse one
        // proxy. The ReferenceConfig built on each call serves only as the lookup key.
        GenericService genericService = cache.get(reference);
        // A null parameter list throws here; an empty list invokes a no-argument method.
        int len = parameters.size();
        String[] invokeParamTypes = new String[len];
        Object[] invokeParams = new Object[len];
        for (int i = 0; i < len; i++) {
            // String.valueOf turns a missing type into the text "null" rather than throwing.
            invokeParamTypes[i] = String.valueOf(parameters.get(i).get(DubboApiFactory.KEY_PARAM_TYPE));
            invokeParams[i] = parameters.get(i).get(DubboApiFactory.KEY_OBJECT);
        }
        return genericService.$invoke(bo.getMethod(), invokeParamTypes, invokeParams);
    }
}
