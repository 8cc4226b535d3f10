/*
 * At servlet-context startup, registers one ProxyServlet for each entry in the bound proxy
 * servlets list, maps it to the entry's URL pattern and points it at the entry's proxyUrl. Nothing
 * is registered when the list is null or empty.
 */
package com.zenronix.nicc.im.config.proxy;

import java.util.LinkedHashMap;

import javax.annotation.Resource;
import javax.servlet.ServletContext;
import javax.servlet.ServletRegistration;

import org.mitre.dsmiley.httpproxy.ProxyServlet;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.web.servlet.ServletContextInitializer;
import org.springframework.stereotype.Component;

@Component
public class InitServletProxy implements ServletContextInitializer {

    private static final Logger log = LoggerFactory.getLogger(InitServletProxy.class);

    @Resource
    private ServletProxyConfig servletProxyConfig;

    @Override
    public void onStartup(ServletContext servletContext) {
        if (servletProxyConfig.getServlets() == null || servletProxyConfig.getServlets().isEmpty()) {
            return;
        }
        log.info("加载servlet代理配置:{}", servletProxyConfig);
        for (ServletProxyConfigBean servlet : servletProxyConfig.getServlets()) {
            // Each servlet gets its own parameter map: targetUri comes from the entry, and log
            // comes from the shared printLog flag, which String.valueOf turns into "null" when it
            // is unset.
            final LinkedHashMap<String, String> initParameters = new LinkedHashMap<>();
            initParameters.put("targetUri", servlet.getProxyUrl());
            initParameters.put("log", String.valueOf(servletProxyConfig.getPrintLog()));
            // addServlet returns null when a servlet with this name is already registered, so
            // entry names need to be unique.
            final ServletRegistration registration = servletContext.addServlet(servlet.getName(), new ProxyServlet());
            registration.addMapping(servlet.getMapping());
            registration.setInitParameters(initParameters);
            log.info("注册 Servlet拦截器代理:{},{} -> {}", servlet.getProxyDesc(), servlet.getMapping(), servlet.getProxyUrl());
        }
    }
}
