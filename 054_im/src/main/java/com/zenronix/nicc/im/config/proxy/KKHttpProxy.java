/*
 * ProxyServlet subclass that appends a configured string to the query string it forwards to the
 * target. initTarget reads P_ADD_QUERY_STRING before the superclass sets up the target. service
 * stores the combined query in a request attribute before delegating, and the superclass then
 * calls rewriteQueryStringFromRequest, which returns that attribute when present. For example,
 * request "a=1" with addQueryString "b=2" forwards "a=1&b=2", and a request with no query forwards
 * "b=2".
 */
package com.zenronix.nicc.im.config.proxy;

import java.io.IOException;
import java.util.regex.Pattern;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.mitre.dsmiley.httpproxy.ProxyServlet;
import org.mitre.dsmiley.httpproxy.URITemplateProxyServlet;

/**
 * 可在转发请求的查询参数后追加配置值的代理
 */
public class KKHttpProxy extends ProxyServlet {

    protected static final Pattern TEMPLATE_PATTERN = Pattern.compile("\\{(.+?)\\}");

    /**
     * The value is "URITemplateProxyServlet.queryString". Keeping it in a request attribute
     * instead of a field stops concurrent requests from sharing it.
     */
    private static final String ATTR_QUERY_STRING = URITemplateProxyServlet.class.getSimpleName() + ".queryString";

    /**
     * This may become null when the init parameter is absent, and isNotEmpty treats null like
     * empty.
     */
    protected String addQueryString = "";

    protected static final String P_ADD_QUERY_STRING = "P_ADD_QUERY_STRING";

    @Override
    protected void initTarget() throws ServletException {
        addQueryString = getConfigParam(P_ADD_QUERY_STRING);
        super.initTarget();
    }

    @Override
    protected void service(HttpServletRequest servletRequest, HttpServletResponse servletResponse) throws ServletException, IOException {

        String requestQueryString = servletRequest.getQueryString();
        if (StringUtils.isNotEmpty(addQueryString)){
            if (StringUtils.isNotEmpty(requestQueryString)){
                servletRequest.setAttribute(ATTR_QUERY_STRING,requestQueryString + "&" + addQueryString);
            }else{
                servletRequest.setAttribute(ATTR_QUERY_STRING, addQueryString);
            }
        }
        // doLog comes from the servlet's "log" parameter; the logged attribute is null when
        // nothing is appended.
        if (doLog ){
            log("重写请求参数:"+servletRequest.getAttribute(ATTR_QUERY_STRING));
        }

        super.service(servletRequest, servletResponse);
    }

    /**
     * The query string passed in is used only when the attribute is absent. The attribute is set
     * in service only when addQueryString is non-empty.
     */
    @Override
    protected String rewriteQueryStringFromRequest(HttpServletRequest servletRequest, String queryString) {
        String rewritten = (String) servletRequest.getAttribute(ATTR_QUERY_STRING);
        return rewritten != null ? rewritten : queryString;
    }
}
