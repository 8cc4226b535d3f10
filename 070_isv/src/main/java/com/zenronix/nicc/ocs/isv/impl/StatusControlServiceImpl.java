/*
 * Agent session calls are relayed to a remote service through RestHelper. Login, logout, ready,
 * not-ready and forced logout go through doISVAction, which POSTs the request as a map. It turns
 * the raw reply into an ISVRestResponseBO with msgCode "0000" on success or "9999" otherwise, and
 * re-parses the data into the caller's class. The status queries use doGet, whose query string
 * packUrl builds from the request's added fields. getAgentState then does a similar conversion
 * itself, while getSessionStatus returns the parsed reply as it came. The main method runs the
 * same reply handling on a fixed sample and prints the result.
 */
package com.zenronix.nicc.ocs.isv.impl;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.ocs.bo.BaseBO;
import com.zenronix.nicc.ocs.config.CodeConfig;
import com.zenronix.nicc.ocs.isv.RestHelper;
import com.zenronix.nicc.ocs.isv.StatusControlService;
import com.zenronix.nicc.ocs.isv.bo.AgentStateBO;
import com.zenronix.nicc.ocs.isv.bo.CustStatusChangeBO;
import com.zenronix.nicc.ocs.isv.bo.ForceLogoutBO;
import com.zenronix.nicc.ocs.isv.bo.GetAgentStatusBO;
import com.zenronix.nicc.ocs.isv.bo.ISVRequestBO;
import com.zenronix.nicc.ocs.isv.bo.ISVRestResponseBO;
import com.zenronix.nicc.ocs.isv.bo.LogoutBO;
import com.zenronix.nicc.ocs.isv.bo.ReadyReqBO;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class StatusControlServiceImpl implements StatusControlService {

    private static final Logger log = LoggerFactory.getLogger(StatusControlServiceImpl.class);

    /**
     * Service keys handed to CodeConfig with the tenant id to resolve each endpoint url.
     */
    private static final String LOGIN = "LOGIN";
    private static final String LOGOUT = "LOGOUT";
    private static final String NOT_READY = "NOT_READY";
    private static final String READY = "READY";
    private static final String FORCE_LOGOUT = "FORCE_LOGOUT";
    private static final String GET_AGENT_STATUS = "GET_AGENT_STATUS";
    private static final String GET_SESSION_STATUS = "GET_SESSION_STATUS";


    @Autowired
    private CodeConfig codeConfig;

    @Autowired
    private RestHelper restHelper;


    @Override
    public ISVRestResponseBO<CustStatusChangeBO> login(CustStatusChangeBO req) {
       return doISVAction(LOGIN,req,CustStatusChangeBO.class);
    }

    @Override
    public ISVRestResponseBO<LogoutBO> logout(ISVRequestBO req) {
        return doISVAction(LOGOUT,req,LogoutBO.class);
    }

    @Override
    public ISVRestResponseBO<Object> notReady(ReadyReqBO req) {
        return doISVAction(NOT_READY,req,Object.class);
    }

    @Override
    public ISVRestResponseBO<Object> ready(ReadyReqBO req) {
        return doISVAction(READY,req,Object.class);
    }

    @Override
    public ISVRestResponseBO getSessionStatus(ISVRequestBO isvReques) {
        // Returned as parsed, without the msgCode step the other calls get.
        return doGet(GET_SESSION_STATUS, isvReques, ISVRestResponseBO.class);
    }

    @Override
    public ISVRestResponseBO<AgentStateBO> getAgentState(GetAgentStatusBO req) {
        // Parsed into the raw ISVRestResponseBO, so data stays a generic JSON structure until it
        // is converted below.
        ISVRestResponseBO rsp = doGet(GET_AGENT_STATUS,req,ISVRestResponseBO.class);
        log.info("GET_AGENT_STATUS :param:{},result:{}",JSONObject.toJSONString(req),JSONObject.toJSONString(rsp));
        ISVRestResponseBO<AgentStateBO> result = new ISVRestResponseBO();
        if(null != rsp){
            result.setCode(rsp.getCode());
            result.setDesc(rsp.getDesc());
            // Code 0 is success, and its data is re-serialized and parsed into AgentStateBO.
            if(0 == rsp.getCode()){
                result.setMsgCode("0000");
                Object data = rsp.getData();
                if(null != data){
                    result.setData(JSONObject.parseObject(JSONObject.toJSONString(data),AgentStateBO.class));
                }
            }else{
                // Unlike doISVAction, failure here also forces code to 1, and a null reply is
                // treated the same way.
                result.setCode(1);
                result.setMsgCode("9999");
            }
        }else{
            result.setCode(1);
            result.setMsgCode("9999");
        }
        return result;
    }

    @Override
    public ISVRestResponseBO forceLogout(ForceLogoutBO forceLogout) {
        // ISVRestResponseBO.class is given as the data type, so the data of a successful reply is
        // itself parsed as an ISVRestResponseBO.
        return doISVAction(FORCE_LOGOUT,forceLogout,ISVRestResponseBO.class);
    }

    private  <T> ISVRestResponseBO<T> doISVAction(String serviceName, ISVRequestBO req, Class<T> t){
        ISVRestResponseBO<T> result = new ISVRestResponseBO();
        String url = codeConfig.getOcsUrl(serviceName,req.getTenantId());
        // A non-empty sessionId is added to the url as '&sessionId=...' and also stays in the
        // posted body.
        if(!StringUtils.isEmpty(req.getSessionId())){
            url = url+"&sessionId="+req.getSessionId();
        }
        Map<String,Object> qryMap = JSONObject.parseObject(JSONObject.toJSONString(req),Map.class);
        log.info("url:{}====requestParam:{}",url,JSONObject.toJSONString(qryMap));
        // This post overload returns raw text, so parsing and error mapping happen here.
        String resultStr = restHelper.post(url,qryMap);
        log.info("url:{}===responseParam:{}",url,resultStr);
        // Empty text, a reply that parses to null and a non-zero code all give msgCode "9999".
        // Code and desc are copied only when the reply parsed; otherwise they stay unset.
        if(!StringUtils.isEmpty(resultStr)){
            ISVRestResponseBO rsp = JSONObject.parseObject(resultStr,ISVRestResponseBO.class);
            if(null != rsp){
                result.setCode(rsp.getCode());
                result.setDesc(rsp.getDesc());
                if(0 == rsp.getCode()){
                    result.setMsgCode("0000");
                    Object data = rsp.getData();
                    if(null != data){
                        // A JSON round trip converts data into the requested class; null data
                        // leaves the result's data unset even on success.
                        result.setData(JSONObject.parseObject(JSONObject.toJSONString(data),t));
                    }
                }else{
                    result.setMsgCode("9999");
                }
            }else{
                result.setMsgCode("9999");
            }
        }else{
            result.setMsgCode("9999");
        }
        return result;
    }


    private <T> T doGet(String serviceName, ISVRequestBO param, Class<T> tClass) {
        String url = packUrl(serviceName, param);
        log.info("doGet Url :{}", url);
        return restHelper.get(url, tClass);
    }

    /**
     * Appends the non-null fields that the request adds on top of BaseBO to the service url as query parameters.
     */
    private String packUrl(String serviceName, ISVRequestBO param){
        String url = codeConfig.getOcsUrl(serviceName,param.getTenantId());

        // Base property names found here are skipped below, so only the subclass's own fields go
        // into the query.
        BaseBO baseBO = BeanUtil.copyProperties(param, BaseBO.class);
        Map baseMap = BeanUtil.beanToMap(baseBO);
        Map paramMap = BeanUtil.beanToMap(param);

        StringBuffer sb = new StringBuffer(url);

        if(url.indexOf("?") < 0){
            sb.append("?");
        }
        for(Object key : paramMap.keySet()) {
            if(baseMap.containsKey(key)){
                continue;
            }
            // Only null values are dropped, so an empty string is still sent as 'key='; the
            // predictive-task packUrl drops empty strings too.
            if (null == paramMap.get(key)) {
                continue;
            }
            // Example: url '/p' with added fields a=1 and b=null yields '/p?a=1'.
            if(!sb.toString().endsWith("?") && !sb.toString().endsWith("&")){
                sb.append("&");
            }
            sb.append(key).append("=").append(paramMap.get(key));
        }
        return sb.toString();
    }


    /**
     * Runs the doISVAction reply handling on a fixed sample with LogoutBO as the data type and
     * prints the JSON; no remote call is made.
     */
    public static void main(String[] args) {
        ISVRestResponseBO<LogoutBO> result = new ISVRestResponseBO();
        String resultStr="{\n" +
                "\t\"code\": 0,\n" +
                "\t\"data\": {\n" +
                "\t\t\"agentId\": \"870090\",\n" +
                "\t\t\"agentDn\": \"870090\",\n" +
                "\t\t\"agentName\": \"870090\",\n" +
                "\t\t\"agentType\": 1,\n" +
                "\t\t\"agentIp\": \"203.0.113.10\",\n" +
                "\t\t\"phoneIp\": \"203.0.113.20\",\n" +
                "\t\t\"skillDesc\": \"19011=1;\",\n" +
                "\t\t\"loginId\": \"20220302182652000_045_CTI01\",\n" +
                "\t\t\"loginTime\": \"2022-03-02 18:26:51.975\",\n" +
                "\t\t\"logoutTime\": \"2022-03-02 19:13:01.516\",\n" +
                "\t\t\"sessionId\": \"c10621d0-afa0-46ff-a1a1-398a892fd1df\",\n" +
                "\t\t\"appId\": null\n" +
                "\t}\n" +
                "}";
        if(!StringUtils.isEmpty(resultStr)){
            ISVRestResponseBO rsp = JSONObject.parseObject(resultStr,ISVRestResponseBO.class);
            if(null != rsp){
                result.setCode(rsp.getCode());
                result.setDesc(rsp.getDesc());
                if(0 == rsp.getCode()){
                    result.setMsgCode("0000");
                    Object data = rsp.getData();
                    if(null != data){
                        result.setData(JSONObject.parseObject(JSONObject.toJSONString(data),LogoutBO.class));
                    }
                }else{
                    result.setMsgCode("9999");
                }
            }else{
                result.setMsgCode("9999");
            }
        }else{
            result.setMsgCode("9999");
        }

        System.out.println(JSONObject.toJSONString(result));
    }
}
