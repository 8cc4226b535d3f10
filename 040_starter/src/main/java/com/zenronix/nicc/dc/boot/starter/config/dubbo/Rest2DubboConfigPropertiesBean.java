/*
 * Binds the properties under nicc-plugin.rest-dubbo to a Spring bean; Lombok @Data supplies its
 * getters, setters and toString, and any unset property keeps the default shown here.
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
 * Rest2Dubbo 配置参数
 *
 */
@Data
@Component
@ConfigurationProperties(prefix = "nicc-plugin.rest-dubbo")
public class Rest2DubboConfigPropertiesBean {

    private static final Logger log = LoggerFactory.getLogger(Rest2DubboConfigPropertiesBean.class);

    /**
     * 是否启用 Rest2Dubbo
     */
    private Boolean enable = false;
    /**
     * Only the exact value "local" makes the servlet initializer load service files; any other
     * value leaves the service mappings unloaded.
     */
    private String apiLoad = "local";
    private Boolean printLog = true;
    /**
     * Each entry becomes one proxy servlet once it has a non-empty service mapping.
     */
    private List<Rest2DubboApiConfigBean> services = new ArrayList<>();
}
