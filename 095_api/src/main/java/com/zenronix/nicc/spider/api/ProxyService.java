package com.zenronix.nicc.spider.api;

import java.util.List;

/**
 * 查询代理
 **/
public interface ProxyService {

    /**
     * @param proxyType   代理类型
     * @param maxProxyNum 代理ip数量
     * @description  : 获取代理
     */
    List<String> getProxy(String proxyType, Integer maxProxyNum);
}
