/*
 * Rewrites the JSON request body so that downstream code sees the current login user. The
 * constructor reads the original body through HttpHelper.getBodyString, parses it with fastjson,
 * adds role, tenant and login fields taken from SecureUtil.getUser, and keeps the result as a
 * string. getInputStream and getReader then serve that string as UTF-8 bytes, so readers never
 * touch the original stream and can read the rewritten body more than once.
 */
package com.zenronix.nicc.ocs.config.filter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.dc.base.bo.LoginInfo;
import com.zenronix.nicc.secure.LoginUser;
import com.zenronix.nicc.secure.SecureUtil;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.ReadListener;
import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RequestReaderHttpServletRequestWrapper extends HttpServletRequestWrapper {

    private static final Logger log = LoggerFactory.getLogger(RequestReaderHttpServletRequestWrapper.class);

    /**
     * The rewritten body, fixed at construction and re-encoded on each stream request.
     */
    private final String body;

    private static final String SYSTEM_ADMIN = "system:admin";

    public RequestReaderHttpServletRequestWrapper(HttpServletRequest request) throws IOException {
        super(request);
        String bodyOld = HttpHelper.getBodyString(request);

        JSONObject js = null;

        if(bodyOld != null){
             js = JSON.parseObject(bodyOld);
        }


        /**
         * 从 SecureUtil 中获取当前登录用户的相关信息并写入请求体：
         * 角色信息
         * 用户ID;
         * 租户CODE；
         */
        LoginUser user = SecureUtil.getUser();
        Set<String> roleSet = this.getUserRoleCodes(user);
        // A missing body, or a parse that returned null, starts from an empty object so the user
        // fields can still be added.
        if(js == null){
            js = new JSONObject();
        }

        if (user != null) {
                // 获取登录信息
                LoginInfo info = new LoginInfo();
                info.setLoginName(user.getUserName());
                info.setUserType(user.getRoleId());
                info.setUserId(user.getUserId().toString());
                // tenantCode is left out for system admins and for tenant 000000, while
                // in_tenantCode is always set. For example, role "tenant:admin" with tenant T01
                // gets both keys, and "system:admin" gets only in_tenantCode. Keys of the same
                // name in the client body are overwritten.
                if (!roleSet.contains(SYSTEM_ADMIN)
                        && !"000000".equals(user.getTenantId())) {
                    js.put("tenantCode", user.getTenantId());
                }
                js.put("in_tenantCode",user.getTenantId());
                js.put("loginInfo", info);
            js.put("roleSet",roleSet);
        }

        body = js.toJSONString();

        log.info("body length:{}",body.length());
    }

    /**
     * Splits the comma-separated role id with limit -1, so empty entries survive: "a,b," gives {a,
     * b, ""}. Duplicates collapse, and a null user gives an empty set.
     */
    private Set<String> getUserRoleCodes(LoginUser user) {
        Set<String> roles = new HashSet<>();
        if (null != user) {
            String roleNameStr = user.getRoleId();
            String[] roleNames = roleNameStr.split(",",-1);
            if (null != roleNames && roleNames.length > 0) {
                for (String roleName : roleNames) {
                    roles.add(roleName);
                }
            }
        }
        return roles;
    }

    @Override
    public BufferedReader getReader() throws IOException {
        return new BufferedReader(new InputStreamReader(this.getInputStream(), Charset.forName("UTF-8")));
    }

    @Override
    public ServletInputStream getInputStream() throws IOException {
        // A fresh stream on each call lets the body be read again from the start.
        final ByteArrayInputStream bais = new ByteArrayInputStream(
                body.getBytes(Charset.forName("UTF-8")));
        return new ServletInputStream() {
            @Override
            public int read() throws IOException {
                return bais.read();
            }
			@Override
			public boolean isFinished() {
				return false;
			}
			@Override
			public boolean isReady() {
				return false;
			}
			@Override
			public void setReadListener(ReadListener readListener) {
			}
        };
    }
}
