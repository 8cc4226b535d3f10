/*
 * Requests an access token from the remote service using the caller's access key and a fixed
 * GetAccessToken action and version. AliETSignUtil.getParams builds these into a parameter string,
 * which is sent by GET to the configured URL. On status 200 the raw response body is returned as
 * resultData with code "0000", and other statuses and all exceptions give code "9999".
 */
package com.zenronix.nicc.aliprv.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.aliprv.util.AliETSignUtil;
import com.zenronix.nicc.aliprv.util.AliYunHttpUtils;
import com.zenronix.nicc.aliprv.util.bo.HttpRspBo;
import com.zenronix.nicc.robot.service.busi.RobotTokenBusiService;
import com.zenronix.nicc.robot.service.busi.bo.BusiRspBaseBo;
import com.zenronix.nicc.robot.service.busi.bo.GetAccessTokenReqBo;

import java.util.HashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class UserAccessTokenBusiServiceImpl implements RobotTokenBusiService {

    private static final Logger log = LoggerFactory.getLogger(UserAccessTokenBusiServiceImpl.class);

    @Value("${gs.xiaomi.url}")
    private String GS_XIAOMI_URL;

    @Override
    public BusiRspBaseBo getAccessToken(GetAccessTokenReqBo getAccessTokenReqBo) {
        BusiRspBaseBo rspBo = new BusiRspBaseBo();
        try {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("Action","GetAccessToken");
            hashMap.put("AccessKeyId", getAccessTokenReqBo.getAccessKeyId());
            hashMap.put("Version","2017-10-11");

            String param = AliETSignUtil.getParams(hashMap);
            log.info("获取accessToken入参，param={}",param);
            HttpRspBo rsb = AliYunHttpUtils.doGet(GS_XIAOMI_URL, param);
            log.info("获取accessToken出参，rsb={}",rsb.toString());

            if(null != rsb){
                if (null != rsb.getStatusCode() && rsb.getStatusCode() == 200) {
                    // parsing only validates that the response body is JSON
                    JSONObject.parseObject(rsb.getResponseEntity());
                    // Set only after the parse succeeds, so a body that is not JSON leaves
                    // resultData unset and ends in the catch with code 9999.
                    rspBo.setResultData(rsb.getResponseEntity());
                    rspBo.setCode("0000");
                    rspBo.setMessage("accessToken获取成功");
                } else {
                    rspBo.setCode("9999");
                    rspBo.setMessage("accessToken获取异常");
                }
            }
        } catch (Exception e) {
            log.error("获取accessToken异常", e);
            rspBo.setCode("9999");
            rspBo.setMessage("accessToken获取异常");
        }
        return rspBo;
    }
}
