/*
 * Wraps JSON HTTP requests in RequestReaderHttpServletRequestWrapper before the rest of the chain
 * runs; other requests pass through as they came.
 */
package com.zenronix.nicc.ocs.config.filter;

import org.springframework.http.MediaType;
import org.springframework.stereotype.Component;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import java.io.IOException;

/**
 * JSON 请求体写入登录信息
 */
@Component
public class RequestReaderFilter implements Filter {

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        String contentType = request.getContentType();
        // The null check must come before startsWith. The prefix match lets
        // "application/json;charset=UTF-8" through, but it is case-sensitive, so
        // "Application/JSON" is not wrapped.
        if (request instanceof HttpServletRequest && contentType != null
                && contentType.startsWith(MediaType.APPLICATION_JSON_VALUE)) {
            request = new RequestReaderHttpServletRequestWrapper((HttpServletRequest) request);
        }
        // Downstream filters and handlers receive the wrapper whenever one was made.
        chain.doFilter(request, response);
    }
}
