/*
 * At servlet-context startup, registers one proxy servlet for each entry in
 * ServletProxyConfig.servlets. Each servlet gets the init parameters targetUri and log, plus
 * P_ADD_QUERY_STRING when the entry sets it. It is a plain ProxyServlet, or an instance of the
 * class named by proxyClass, mapped to the entry's URL pattern. An entry whose class cannot be
 * created is logged and skipped, and nothing is registered when the list is null or empty.
 */
package com.zenronix.nicc.im.config.proxy;

import java.util.LinkedHashMap;

import javax.annotation.Resource;
import javax.servlet.ServletContext;
import javax.servlet.ServletRegistration;

import org.apache.commons.lang3.StringUtils;
import org.mitre.dsmiley.httpproxy.ProxyServlet;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.web.servlet.ServletContextInitializer;
import org.springframework.stereotype.Component;

/**
 * @Description: 加载proxy配置,启动注册Servlet代理
 **/
@Component
public class InitServletProxy implements ServletContextInitializer {

    private static final Logger log = LoggerFactory.getLogger(InitServletProxy.class);

    @Resource
    private ServletProxyConfig servletProxyConfig;

    @Override
    public void onStartup(ServletContext servletContext) {
        if (servletProxyConfig.getServlets() == null || servletProxyConfig.getServlets().isEmpty()){
            return;
        }
        log.info("加载servlet代理配置:{}", servletProxyConfig);

        for (ServletProxyConfigBean servlet:servletProxyConfig.getServlets()){
            LinkedHashMap<String, String> initParameters = new LinkedHashMap<>();
            initParameters.put("targetUri", servlet.getProxyUrl());
            // Comes from the global printLog flag rather than the entry; a null flag becomes the
            // string "null".
            initParameters.put("log", String.valueOf(servletProxyConfig.getPrintLog()));
            // A plain ProxyServlet does not read this parameter; KKHttpProxy reads it in
            // initTarget.
            if (StringUtils.isNotEmpty(servlet.getAddQueryString())){
                initParameters.put("P_ADD_QUERY_STRING",servlet.getAddQueryString());
            }
            ProxyServlet proxyServlet = new ProxyServlet();
            ServletRegistration.Dynamic registration = null;
            if (StringUtils.isNotEmpty(servlet.getProxyClass())){
                try {
                    // The class needs an accessible no-argument constructor. If it is not a
                    // ProxyServlet, the cast throws, and the catch skips the entry.
                    proxyServlet = (ProxyServlet) Class.forName(servlet.getProxyClass()).newInstance();
                }catch (Exception e){
                    log.error("加载servlet代理配置,创建代理类错误:{}",e.getMessage());
                    continue;
                }
                registration = servletContext.addServlet(servlet.getName(), proxyServlet);
            }else {
                registration = servletContext.addServlet(servlet.getName(), proxyServlet);
            }
            // The init parameters only take effect when the container initializes the servlet,
            // which happens after this registration.
            registration.addMapping(servlet.getMapping());
            registration.setInitParameters(initParameters);
            log.info("注册 Servlet拦截器代理:{},{} -> {}",servlet.getProxyDesc(),servlet.getMapping(),servlet.getProxyUrl());
        }
    }
}
