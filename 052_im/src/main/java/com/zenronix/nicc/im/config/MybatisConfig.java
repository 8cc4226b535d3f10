/*
 * Registers a MyBatis pagination interceptor as a Spring bean, configured with the SQL dialect
 * class named by the dialectClass property.
 */
package com.zenronix.nicc.im.config;

import com.ohaotian.plugin.db.PaginationStatementHandlerInterceptor;

import java.util.Properties;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class MybatisConfig {

    /**
     * The placeholder has no default, so startup fails if dialectClass is not defined.
     */
    @Value("${dialectClass}")
    private String dialectClass;

    @Bean
    public PaginationStatementHandlerInterceptor paginationStatementHandlerInterceptor(){
        PaginationStatementHandlerInterceptor paginationStatementHandlerInterceptor = new PaginationStatementHandlerInterceptor();
        Properties properties = new Properties();
        properties.setProperty("dialectClass", dialectClass);
        paginationStatementHandlerInterceptor.setProperties(properties);
        return  paginationStatementHandlerInterceptor;
    }
}
