/*
 * Sends call-control commands (make, answer, hang up, hold, retrieve, start and stop mute) to an
 * OCS REST service and normalises the reply. Each public method only passes its fixed service name
 * to doAction. doAction builds the tenant's URL, serialises the request, posts it through
 * RestHelper and sets msgCode to "0000" or "9999", so callers always get a non-null response.
 */
package com.zenronix.nicc.ocs.isv.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.ocs.config.CodeConfig;
import com.zenronix.nicc.ocs.isv.CallControlService;
import com.zenronix.nicc.ocs.isv.RestHelper;
import com.zenronix.nicc.ocs.isv.bo.ISVRequestBO;
import com.zenronix.nicc.ocs.isv.bo.ISVRestResponseBO;
import com.zenronix.nicc.ocs.isv.bo.MackCallReqBO;

import java.util.Map;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
@Slf4j
public class CallControlServiceImpl implements CallControlService {
	
	private static final String MAKE_CALL = "MAKE_CALL";
	
	private static final String ANSWER_CALL = "ANSWER_CALL";
	
	private static final String HANGUP_CALL = "HANGUP_CALL";
	
	private static final String HOLD_CALL = "HOLD_CALL";
	
	private static final String RETRIEVE_CALL = "RETRIEVE_CALL";
	
	private static final String START_MUTE = "START_MUTE";
	
	private static final String STOP_MUTE = "STOP_MUTE";
	
	@Autowired
	CodeConfig codeConfig;
	
	@Autowired
	private RestHelper restHelper;
	
	@Override
	public ISVRestResponseBO makeCall(MackCallReqBO req) {
		return doAction(MAKE_CALL, req);
	}

	@Override
	public ISVRestResponseBO answerCall(ISVRequestBO req) {
		return doAction(ANSWER_CALL, req);
	}

	@Override
	public ISVRestResponseBO hangupCall(ISVRequestBO req) {
		return doAction(HANGUP_CALL, req);
	}

	@Override
	public ISVRestResponseBO holdCall(ISVRequestBO req) {
		return doAction(HOLD_CALL, req);
	}

	@Override
	public ISVRestResponseBO retrieveCall(ISVRequestBO req) {
		return doAction(RETRIEVE_CALL, req);
	}

	@Override
	public ISVRestResponseBO startMute(ISVRequestBO req) {
		return doAction(START_MUTE, req);
	}

	@Override
	public ISVRestResponseBO stopMute(ISVRequestBO req) {
		return doAction(STOP_MUTE, req);
	}

	/**
	 * 对OCS的具体API操作
	 */
	@Override
	public ISVRestResponseBO doAction(String serviceName, ISVRequestBO req) {
		// The endpoint is looked up per service name and tenant, so the tenant id must be set on
		// every request.
		String url = codeConfig.getOcsUrl(serviceName, req.getTenantId());
		// A null or empty sessionId leaves the URL unchanged.
		if(!StringUtils.isEmpty(req.getSessionId())){
			url = url + "&sessionId=" + req.getSessionId();
		}
		// The JSON round trip turns the bean into a plain map of its properties. fastjson
		// serialises the runtime type, so fields of subclasses such as MackCallReqBO are sent too.
		Map<String, Object> qryMap = JSONObject.parseObject(JSONObject.toJSONString(req), Map.class);
		ISVRestResponseBO rsp = restHelper.post(url, qryMap, ISVRestResponseBO.class);
		if(null!=rsp){
			rsp.setCode(rsp.getCode());
			rsp.setDesc(rsp.getDesc());
			// For example, code 0 gives "0000", and any other code, such as 5, gives "9999".
			if(0 == rsp.getCode()) rsp.setMsgCode("0000");
			else rsp.setMsgCode("9999");
		}else{
			// With no reply, only msgCode is set, to "9999". Code and desc keep their defaults.
			rsp = new ISVRestResponseBO();
			rsp.setMsgCode("9999");
		}
		return rsp;
	}
}
