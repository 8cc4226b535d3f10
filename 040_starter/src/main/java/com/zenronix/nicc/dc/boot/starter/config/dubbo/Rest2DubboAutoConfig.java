/*
 * Creates the dubboApiFactory bean from the Dubbo application name and registry address, but only
 * when the nicc-plugin.rest-dubbo.enable property is present and not false. After injection it
 * logs the bound Rest2Dubbo properties. Rest2DubboServletProxyInit depends on the factory bean by
 * name.
 */
package com.zenronix.nicc.dc.boot.starter.config.dubbo;

import com.zenronix.nicc.dc.boot.starter.rest2dubbo.DubboApiFactory;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Rest2Dubbo 自动配置类
 */
@ConditionalOnProperty("nicc-plugin.rest-dubbo.enable")
@Configuration
public class Rest2DubboAutoConfig implements InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(Rest2DubboAutoConfig.class);

    /**
     * Both Dubbo settings have defaults, so the factory can still be built when the dubbo.*
     * properties are absent.
     */
    @Value("${dubbo.application.name:nicc}")
    private String applicationName;
    @Value("${dubbo.registry.address:zookeeper://localhost:2181}")
    private String registryAddress;

    @Autowired
    private Rest2DubboConfigPropertiesBean rest2DubboConfigPropertiesBean;

    @Override
    public void afterPropertiesSet() throws Exception {
        log.info("加载 Rest2Dubbo 配置信息:{}", rest2DubboConfigPropertiesBean);
    }

    @Bean(name = "dubboApiFactory")
    public DubboApiFactory createDubboApiFactory() throws IOException {
        return new DubboApiFactory(applicationName, registryAddress);
    }

}
