/*
 * Serializable bean for one Rest2Dubbo proxied service: where its service list file lives, the
 * path prefix and servlet it is exposed under, and the request-path-to-interface map filled from
 * that file.
 */
package com.zenronix.nicc.dc.boot.starter.config.dubbo;

import lombok.Data;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Rest2Dubbo 服务代理配置: nicc-plugin.rest-dubbo.services[]
 */
@Data
public class Rest2DubboApiConfigBean implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 服务列表文件名
     */
    private String name;

    /**
     * 服务列表文件目录
     */
    private String path;

    /**
     * 代理路径前缀
     */
    private String mapping;

    /**
     * servlet 名称
     */
    private String servlet;

    private String desc;

    /**
     * 请求路径 -> 接口配置
     */
    private Map<String, Rest2DubboServiceConfig> serviceMapping = new HashMap<>();
}
