/*
 * Wraps an HTTP request so that downstream readers see a rewritten JSON body. The constructor
 * reads the original body once, parses it, adds tenant and login fields taken from the current
 * logged-in user, and stores the result as a string. getReader and getInputStream both serve that
 * stored string, each call building a fresh stream over its UTF-8 bytes, so the body can be read
 * more than once.
 */
package com.zenronix.nicc.dc.config.filter;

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

/**
 * 重新封装RequestReader
 *
 */
public class RequestReaderHttpServletRequestWrapper extends HttpServletRequestWrapper {
	private static final Logger log = LoggerFactory.getLogger(RequestReaderHttpServletRequestWrapper.class);
	
	private final String body;
	
	private static final String SYSTEM_ADMIN="system:admin";
	

	public RequestReaderHttpServletRequestWrapper(HttpServletRequest request) throws IOException {
		super(request);
		String bodyOld =	HttpHelper.getBodyString(request);
		JSONObject js =null;
		if(bodyOld!=null) {
			 js= JSON.parseObject(bodyOld);
		}
		//增加租户信息
		LoginUser user=SecureUtil.getUser();
		log.info("user:{}",JSONObject.toJSONString(user));
		Set<String> roleSet= getUserRoleCodes(user);
		// No body, or nothing parsed, starts from an empty object so the user fields can still be
		// added.
		if(js==null) {
			js=new JSONObject();
		}
		// 修改租户信息 
		if(user!=null) {
			LoginInfo info=new LoginInfo();
			info.setLoginName(user.getUserName());
			info.setUserType(user.getRoleId());
			info.setUserId(user.getUserId().toString());
			// 增加超级管理员角色判断
			if((!"000000".equals(user.getTenantId()))&&(!roleSet.contains(SYSTEM_ADMIN))) {
				js.put("tenantCode", user.getTenantId());
			}
			// in_tenantCode is always the user's own tenant, whatever the roles.
			js.put("in_tenantCode",user.getTenantId());
			js.put("roleSet",roleSet);
			// LoginInfo is serialized as a nested object whose userType holds the role id.
			js.put("loginInfo", info);
		}
		body =js.toJSONString();
		log.info("body length:{}",body.length());
	}
	
	private Set<String> getUserRoleCodes(LoginUser user) {
		Set<String> roles = new HashSet<>();
		if(null!=user) {
			String roleNameStr  =user.getRoleName();
			 // A limit of -1 keeps trailing empty strings, so "a,b," gives "a", "b" and ""; the
			 // set then drops duplicates, so "a,a" gives only "a".
			 String[] roleNames = roleNameStr.split(",", -1);
			 if(null!=roleNames&&roleNames.length>0) {
				 for(String roleName:roleNames) {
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

		// A new stream per call means every read starts from the beginning of the stored body.
		final ByteArrayInputStream bais = new ByteArrayInputStream(body.getBytes(Charset.forName("UTF-8")));

		return new ServletInputStream() {

			@Override
			public int read() throws IOException {
				// Returns -1 once all bytes are consumed, which ends the reader.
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
