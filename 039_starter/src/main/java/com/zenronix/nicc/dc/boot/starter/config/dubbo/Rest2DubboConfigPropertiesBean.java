/*
 * Binds settings under nicc-plugin.rest-dubbo into a Spring bean: an enable flag (off by default),
 * an API load mode that defaults to "local", a logging flag that defaults to true, and a list of
 * Rest2DubboApiConfigBean entries.
 */
package com.zenronix.nicc.dc.boot.starter.config.dubbo;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * The services list starts empty, so with no entries configured it is an empty list, not null.
 */
@Component
@ConfigurationProperties(prefix = "nicc-plugin.rest-dubbo")
@Data
public class Rest2DubboConfigPropertiesBean {

    private static final Logger log = LoggerFactory.getLogger(Rest2DubboConfigPropertiesBean.class);

    /**
     * 是否启用
     */
    private Boolean                   enable   = false;
    /**
     * API 加载方式，默认 local
     */
    private String                    apiLoad  = "local";
    /**
     * 是否打印日志
     */
    private Boolean                   printLog = true;
    /**
     * 接口集合
     */
    private List<Rest2DubboApiConfigBean> services = new ArrayList<>();

}
