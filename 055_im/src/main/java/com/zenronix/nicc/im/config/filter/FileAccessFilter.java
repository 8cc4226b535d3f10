package com.zenronix.nicc.im.config.filter;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.im.config.FileManageConfigPropertiesBean;

import java.io.IOException;

import javax.annotation.Resource;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.annotation.WebFilter;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.annotation.Order;
import org.springframework.http.HttpStatus;

/**
 * @description: 网络资源请求过滤器
 **/
@WebFilter(filterName = "fileAccessFilter", urlPatterns = {"/im-files/*"})
@Order(1)
public class FileAccessFilter implements Filter {


    private static final Logger log = LoggerFactory.getLogger(FileAccessFilter.class);

    @Resource
    private FileManageConfigPropertiesBean fileManageConfigPropertiesBean;


    @Override
    public void doFilter(ServletRequest req, ServletResponse res, FilterChain chain) throws IOException, ServletException {
        HttpServletRequest request = (HttpServletRequest) req;
        HttpServletResponse response = (HttpServletResponse) res;
        // getRemoteHost gives the client's host name, or its IP address when the name is not
        // resolved, and this value feeds both IP checks.
        String client = request.getRemoteHost();
        String requestUri = request.getRequestURI();
        log.debug("FileAccessFilter requestUri = {}", requestUri);

        // referer获取
        String referer = request.getHeader("referer");
        // 判断地址是否合法
        if (!fileManageConfigPropertiesBean.matchReferes(referer)) {
            log.warn("Access denied : 禁止外链访问  , referer = {}", referer);
            // Every rejection sends the same message, so only the warn log shows which check
            // failed.
            authError(response, "Access denied!");
            return;
        }

        // 判断ip是否在白名单
        if (!fileManageConfigPropertiesBean.matchWhiteIp(client)) {
            log.warn("Access denied : ip不在白名单内  , client = {}", client);
            authError(response, "Access denied!");
            return;
        }

        // 判断ip是否在黑名单
        if (fileManageConfigPropertiesBean.matchBlackIp(client)) {
            // The blacklist runs after the whitelist, so an address on both lists is still
            // rejected.
            log.warn("Access denied : ip在黑名单内  , client = {}", client);
            authError(response, "Access denied!");
            return;
        }


        chain.doFilter(req, res);
    }

    // Sets status 401 and UTF-8 JSON before calling getWriter, so the charset applies to the
    // writer. It then writes the fastjson form of an error Rsp with code 9999, and an IOException
    // from the write is printed and not rethrown.
    private void authError(HttpServletResponse response, String msg) {
        Rsp rsp = BaseRspUtils.createErrorRsp("9999", msg);
        response.setStatus(HttpStatus.UNAUTHORIZED.value());
        response.setContentType("application/json");
        response.setCharacterEncoding("UTF-8");
        try {
            response.getWriter().write(JSONObject.toJSONString(rsp));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
