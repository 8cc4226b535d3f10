package com.zenronix.nicc.im.config.filter;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.framework.config.FileManageConfigPropertiesBean;

import java.io.IOException;

import javax.annotation.Resource;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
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
 * @Description: 文件访问
 **/

@WebFilter(filterName="fileAccessFilter", urlPatterns="/im-files/*")
@Order(1)
public class FileAccessFilter implements Filter {
    private static final Logger log = LoggerFactory.getLogger(FileAccessFilter.class);

    @Resource
    private FileManageConfigPropertiesBean fileManageConfigPropertiesBean;

    @Override
    public void init(FilterConfig filterConfig) throws ServletException {
        log.info("fileAccessFilter 初始化拦截器:{}",fileManageConfigPropertiesBean);
    }

    @Override
    public void doFilter(ServletRequest req, ServletResponse res, FilterChain chain)throws IOException, ServletException {
        HttpServletRequest request = (HttpServletRequest) req;
        HttpServletResponse response = (HttpServletResponse) res;
        // Host name or IP of the client or of the last proxy, as the container reports it; both IP
        // lists are matched against this value.
        String client = request.getRemoteHost();
        String requestUri = request.getRequestURI();

        log.debug("FileAccessFilter requestUri = {}",requestUri);

        // This is null when the header is absent, and matchReferes decides how that case is
        // treated.
        String referer = request.getHeader("referer");

        if (!fileManageConfigPropertiesBean.matchReferes(referer)){
            log.warn("Access denied : 禁止外链访问  , referer = {}",referer);
            authError(response,"Access denied!");
            return;
        }

        // The client must be on the whitelist and must not be on the blacklist, so an address on
        // both is refused.
        if (!fileManageConfigPropertiesBean.matchWhiteIp(client)){
            log.warn("Access denied : ip不在白名单内  , client = {}",client);
            authError(response,"Access denied!");
            return;
        }

        if (fileManageConfigPropertiesBean.matchBlackIp(client)){
            log.warn("Access denied : ip在黑名单内  , client = {}",client);
            authError(response,"Access denied!");
            return;
        }

        chain.doFilter(req, res);
    }

    /**
     * Serializes an error Rsp with code "9999" through fastjson. An IOException from the writer is
     * printed and swallowed, so doFilter still returns normally without running the chain.
     */
    private void authError(HttpServletResponse response,String msg){
        Rsp rsp = BaseRspUtils.createErrorRsp("9999",msg);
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
