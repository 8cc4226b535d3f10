/*
 * One proxy entry bound from configuration: the servlet name, URL mapping, target URL,
 * description, optional servlet class and optional query string to append.
 */
package com.zenronix.nicc.im.config.proxy;

import lombok.Data;

/**
 * @Description: 请求代理
 **/
@Data
public class ServletProxyConfigBean {

    /**
     * Used as the registration name passed to addServlet.
     */
    private String name;

    /**
     * url pattern
     */
    private String mapping;

    /**
     * 目标地址
     */
    private String proxyUrl;

    /**
     * 代理描述（目标地址服务）
     */
    private String proxyDesc;


    /**
     * 代理类的全限定名
     */
    private String proxyClass;

    /**
     * url追加的值
     */
    private String addQueryString;




}
