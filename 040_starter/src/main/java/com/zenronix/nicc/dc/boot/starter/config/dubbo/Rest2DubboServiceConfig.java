/*
 * Serializable entry for one proxied interface: its sub-path under the service mapping, and the
 * Dubbo interface, group, version, method and parameter class to invoke.
 */
package com.zenronix.nicc.dc.boot.starter.config.dubbo;

import lombok.Data;

import java.io.Serializable;

/**
 * Rest2Dubbo 单个接口代理配置(服务列表文件中的一项)
 */
@Data
public class Rest2DubboServiceConfig implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 接口路径, 拼接在服务 mapping 之后
     */
    private String mapping;

    private String api;

    private String group;

    private String version;

    private String method;

    private String paramClass;

    private String desc;
}
