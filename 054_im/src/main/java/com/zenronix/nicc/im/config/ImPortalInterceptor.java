/*
 * Gates requests by comparing a token from the request with a shared token kept in Redis. At
 * startup, and again whenever the Redis key is blank, tryCreateToken takes a Redis lock and, if it
 * gets it, stores a random UUID under the key for one hour. preHandle reads the token from the
 * "token" query parameter, or from the cookie of that name, and checks it against the Redis value.
 * On a match it sets the cookie and lets the request through; otherwise it writes a 403 response
 * and stops the handler chain.
 */
package com.zenronix.nicc.im.config;

import com.zenronix.nicc.dc.boot.starter.entity.RedisLockEntity;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.annotation.PostConstruct;
import javax.annotation.Resource;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Component;
import org.springframework.web.servlet.HandlerInterceptor;

@Component
public class ImPortalInterceptor implements HandlerInterceptor {
    private static final Logger log = LoggerFactory.getLogger(ImPortalInterceptor.class);


    /**
     * Redis key that holds the shared token; tryCreateToken also uses it as the lock key.
     */
    final static String IM_CLIENT_ACCESS_TOKEN = "im:client:token";

    /**
     * Holds the UUID this bean generated, if any; preHandle compares against the value read from
     * Redis, not this field.
     */
    private String authToken;

    final static String TOKEN_NAME = "token";

    @Resource
    private RedisHelper redisHelper;

    @PostConstruct
    public void init(){
        tryCreateToken();
        log.info("im客户端拦截器-生成访问auth-token:{}",authToken);
    }

    /**
     * Only a caller that wins the lock generates and stores a token; the IdWorker id marks this
     * lock attempt. If the lock is not won, nothing is written here and callers rely on whatever
     * is already in Redis.
     */
    private void tryCreateToken(){
        RedisLockEntity entity = RedisLockEntity.builder().lockKey(IM_CLIENT_ACCESS_TOKEN).
                requestId(IdWorker.nextAutoIdStr()).build();
        boolean locked = redisHelper.lock(entity);
        if (locked){
            authToken = UUID.randomUUID().toString();
            // The expiry is given in seconds: one hour is 3600.
            redisHelper.set(IM_CLIENT_ACCESS_TOKEN,authToken,TimeUnit.HOURS.toSeconds(1));
        }
    }

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) throws Exception {

        String currentToken = (String)redisHelper.get(IM_CLIENT_ACCESS_TOKEN);
        if (StringUtils.isBlank(currentToken)){
            // Re-read after the attempt because another holder of the lock may have written the
            // key. If it is still blank, no non-blank request token can equal it, so the request
            // is refused below.
            tryCreateToken();
            currentToken = (String)redisHelper.get(IM_CLIENT_ACCESS_TOKEN);
        }
        // The query parameter takes priority, and the cookie is only consulted when the parameter
        // is blank.
        String token = request.getParameter(TOKEN_NAME);
        String requestUri = request.getRequestURI();
        if (StringUtils.isBlank(token)){
            token = getCookieVal(request,TOKEN_NAME);
        }
        if (StringUtils.isNotBlank(token) && token.equals(currentToken)){
            // The cookie is set when missing or outdated, with the same one-hour lifetime as the Redis key, so
            // later static resource requests pass without the parameter.
            if (!currentToken.equals(getCookieVal(request,TOKEN_NAME))){
                Cookie cookie = new Cookie(TOKEN_NAME,currentToken);
                cookie.setMaxAge((int)TimeUnit.HOURS.toSeconds(1));
                response.addCookie(cookie);
            }
            //token验证通过后放入cookie中，以便后续静态资源的访问
            return true;
        }
        // Reached for a blank token, a mismatch, or a blank Redis value.
        log.warn("im客户端拦截器-禁止访问:{}",requestUri);
        // The writer is closed after the message is written, and returning false keeps the request
        // from reaching its handler.
        printRsp(response,HttpStatus.FORBIDDEN.value(),"Sorry,Access Denied!");
        return false;
    }

    /**
     * 输出响应内容
     */
    private void printRsp(HttpServletResponse response,int code,String rspJsonStr) throws IOException {
        response.setContentType("application/json;charset=UTF-8");
        response.setStatus(code);
        PrintWriter out = response.getWriter();
        out.write(rspJsonStr);
        out.close();
    }


    /**
     * Returns the value of the first cookie with the given name, or "" when there are no cookies
     * or none matches; isBlank treats that "" as a missing token.
     */
    private String getCookieVal(HttpServletRequest request,String name){
        Cookie[] cookies = request.getCookies();
        if (cookies != null){
            for (Cookie cookie:cookies){
                if (cookie.getName().equals(name)){
                    return cookie.getValue();
                }
            }
        }
        return "";
    }
}
