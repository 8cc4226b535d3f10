/*
 * At servlet-context startup, loads the JSON service definitions for each configured Rest2Dubbo
 * API and registers a Rest2DubboProxyService servlet for each API that has a non-empty service
 * mapping. initRest2DubboConfig has to run first, because it fills each config bean's
 * serviceMapping, and the registration loop checks that map. The properties bean, the
 * DubboApiFactory and any Rest2DubboProcessListener beans are injected and passed to every
 * servlet. The class is active only when nicc-plugin.rest-dubbo.enable is set, and @DependsOn
 * makes the factory bean exist first.
 */
package com.zenronix.nicc.dc.boot.starter.config.servlet;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSONValidator;
import com.zenronix.nicc.dc.boot.starter.config.dubbo.Rest2DubboApiConfigBean;
import com.zenronix.nicc.dc.boot.starter.config.dubbo.Rest2DubboConfigPropertiesBean;
import com.zenronix.nicc.dc.boot.starter.config.dubbo.Rest2DubboServiceConfig;
import com.zenronix.nicc.dc.boot.starter.rest2dubbo.DubboApiFactory;
import com.zenronix.nicc.dc.boot.starter.rest2dubbo.Rest2DubboProxyService;
import com.zenronix.nicc.dc.boot.starter.rest2dubbo.listener.Rest2DubboProcessListener;
import com.zenronix.nicc.dc.boot.starter.util.FileUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletRegistration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.web.servlet.ServletContextInitializer;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.DependsOn;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;

/**
 * Rest2Dubbo Servlet 接口代理自动配置初始化
 *
 */
@ConditionalOnProperty("nicc-plugin.rest-dubbo.enable")
@DependsOn("dubboApiFactory")
@Configuration
public class Rest2DubboServletProxyInit implements ServletContextInitializer {

    private static final Logger log = LoggerFactory.getLogger(Rest2DubboServletProxyInit.class);

    @Autowired
    private Rest2DubboConfigPropertiesBean rest2DubboConfigPropertiesBean;
    @Autowired
    private DubboApiFactory dubboApiFactory;
    /**
     * Injection is optional, so this stays null when no listener beans exist, and it is passed as
     * is to each servlet.
     */
    @Autowired(required = false)
    private List<Rest2DubboProcessListener> listeners;

    @Override
    public void onStartup(ServletContext servletContext) {
        //初始化加载 Rest2Dubbo 接口代理配置
        initRest2DubboConfig();
        //Servlet接口代理初始化配置
        if (rest2DubboConfigPropertiesBean.getServices() != null) {
            for (Rest2DubboApiConfigBean apiConfigBean : rest2DubboConfigPropertiesBean.getServices()) {
                // Skips APIs that have no mapping, such as those whose files failed to load or
                // held an empty array.
                if (apiConfigBean.getServiceMapping() == null || apiConfigBean.getServiceMapping().isEmpty()) {
                    log.warn("注册 Rest2Dubbo servlet代理,跳过无效配置:{}", apiConfigBean);
                    continue;
                }
                // Stays empty, so setInitParameters gives the servlet no init parameters.
                LinkedHashMap<String, String> initParameters = new LinkedHashMap<>();
                //创建 Servlet 代理
                Rest2DubboProxyService proxyServlet = new Rest2DubboProxyService(apiConfigBean, dubboApiFactory, listeners);
                //加入 Servlet 容器并注册地址
                ServletRegistration registration = servletContext.addServlet(apiConfigBean.getServlet(), proxyServlet);
                registration.addMapping(apiConfigBean.getMapping() + "*");
                registration.setInitParameters(initParameters); //加载参数
                log.info("注册 Rest2Dubbo servlet代理:{}:{} -> {}", apiConfigBean.getServlet(), apiConfigBean.getDesc(), apiConfigBean.getMapping());
            }
        }
    }

    /**
     * Runs only when apiLoad is "local". For each API it resolves files with Spring's pattern
     * resolver, parses them into Rest2DubboServiceConfig entries, and stores the entries keyed by
     * the API mapping plus the entry mapping. An I/O failure is logged, leaves that API's mapping
     * unset, and the loop moves on to the next API.
     */
    private void initRest2DubboConfig() {
        if (rest2DubboConfigPropertiesBean.getApiLoad().equals("local")) {
            // With no services configured nothing is loaded, and onStartup then registers nothing.
            if (rest2DubboConfigPropertiesBean.getServices().isEmpty()) {
                log.warn("未配置 Rest2Dubbo 代理配置服务列表!");
                return;
            }
            for (Rest2DubboApiConfigBean service : rest2DubboConfigPropertiesBean.getServices()) {
                // A new map and list are made for each API, so entries never mix between APIs.
                Map<String, Rest2DubboServiceConfig> serviceMapping = new HashMap<>();
                List<Rest2DubboServiceConfig> serviceConfigs = new ArrayList<>();
                try {
                    String serviceName = service.getName();
                    String servicePath = service.getPath();
                    if (!servicePath.endsWith("/")) {
                        servicePath = servicePath + "/";
                    }
                    //加载 classpath 下的所有service文件
                    if (servicePath.startsWith("classpath")) {
                        PathMatchingResourcePatternResolver pathMatching = new PathMatchingResourcePatternResolver();
                        // The name may be an Ant-style pattern, so one API can match several
                        // files, and their entries are merged in resource order.
                        Resource[] resources = pathMatching.getResources(servicePath + serviceName);
                        log.info("加载 Rest2Dubbo 服务代理配置文件:{}", resources);
                        for (Resource resource : resources) {
                            // Read through the resource's stream, so a file packed in a jar loads too.
                            serviceConfigs.addAll(loadServiceJson(resource));
                        }
                    }
                    //本地文件路径
                    if (servicePath.startsWith("/")) {
                    }
                    for (Rest2DubboServiceConfig serviceConfig : serviceConfigs) {
                        // Key example: API mapping "/api/" and entry mapping "user/get" give
                        // "/api/user/get". A later entry with the same key replaces the earlier
                        // one.
                        String Key = service.getMapping() + serviceConfig.getMapping();
                        serviceMapping.put(Key, serviceConfig);
                    }
                    service.setServiceMapping(serviceMapping);
                    log.info("{}", service.getServiceMapping());
                } catch (FileNotFoundException e) {
                    log.error("找不到 Rest2Dubbo 服务代理配置文件:{}", e.getMessage());
                } catch (IOException e2) {
                    log.error("加载 Rest2Dubbo 服务代理配置文件错误:{}", e2.getMessage());
                }
            }
        }
    }

    /**
     * The file must hold a JSON array of service configs. Invalid JSON, or JSON that is not an
     * array, is logged and yields an empty list instead of an exception.
     */
    private List<Rest2DubboServiceConfig> loadServiceJson(Resource resource) throws IOException {
        List<Rest2DubboServiceConfig> serviceConfigs = new ArrayList<>();
        // The whole resource is read into one string through its stream.
        String serviceJson = FileUtils.readFileContent(resource.getInputStream());
        JSONValidator validator = JSONValidator.from(serviceJson);
        // A valid JSON object such as {"a":1} still fails the Array type check and is rejected.
        if (!validator.validate() || validator.getType() != JSONValidator.Type.Array) {
            log.error("Rest2Dubbo服务列表文件配置错误:{}", resource.getDescription());
        } else {
            // fastjson maps each array element onto a Rest2DubboServiceConfig by property name.
            serviceConfigs = JSONObject.parseArray(serviceJson, Rest2DubboServiceConfig.class);
            log.info("加载Rest2Dubbo服务列表文件:{}", serviceJson);
        }
        return serviceConfigs;
    }
}
