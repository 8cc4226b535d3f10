package com.zenronix.nicc.im.config;

import javax.annotation.Resource;

import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.ResourceHandlerRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * @Description: im web mvc配置类
 **/
@Configuration
public class ImWebMvcConfigurer implements WebMvcConfigurer{

    /**
     * Ant-style pattern covering /im-client and every path below it; the resource handler and the
     * interceptor share it.
     */
    final static String IM_PORTAL_PATH = "/im-client/**";

    @Resource
    private ImPortalInterceptor imPortalInterceptor;
    @Resource
    private NiccImConfigPropertiesBean niccImConfigProperties;
    @Override
    public void addResourceHandlers(ResourceHandlerRegistry registry) {
        if (niccImConfigProperties.getImClientEnable()){
            registry.addResourceHandler(IM_PORTAL_PATH).addResourceLocations("classpath:/im-client/");
        }
    }

    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        String[] path = {IM_PORTAL_PATH};
        registry.addInterceptor(imPortalInterceptor).addPathPatterns(path);
    }

}
