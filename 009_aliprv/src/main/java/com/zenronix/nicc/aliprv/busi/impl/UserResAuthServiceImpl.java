/*
 * Asks the chatbot service, over a signed HTTP GET, to grant a user access to resources, and turns
 * the reply into a code and a message. The request map is filled from configured values and from
 * the request object. AliETSignUtil.getParams signs it into a query string, and
 * AliYunHttpUtils.doGet sends it and returns an HttpRspBo with the status and body. Status 200
 * maps to code 0000, while status 400, status 500 and any exception all map to 9999.
 */
package com.zenronix.nicc.aliprv.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.aliprv.util.AliETSignUtil;
import com.zenronix.nicc.aliprv.util.AliYunHttpUtils;
import com.zenronix.nicc.aliprv.util.bo.HttpRspBo;
import com.zenronix.nicc.robot.service.busi.UserResAuthService;
import com.zenronix.nicc.robot.service.busi.bo.UserResAuthReqBo;
import com.zenronix.nicc.robot.service.busi.bo.UserResAuthRspBo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 用户资源授权
 */
@Service
public class UserResAuthServiceImpl implements UserResAuthService {
    private static final Logger log = LoggerFactory.getLogger(UserResAuthServiceImpl.class);

    /**
     * Endpoint, credentials and action names are injected from Spring properties when the bean is
     * created.
     */
    @Value("${gs.xiaomi.url}")
    private String GS_XIAOMI_URL;
    @Value("${gs.xiaomi.create.user}")
    private String GS_XIAOMI_CREATE_USER;
    @Value("${gs.xiaomi.access.key.id}")
    private String GS_XIAOMI_ACCESS_KEY_ID;
    @Value("${gs.xiaomi.access.version}")
    private String GS_XIAOMI_ACCESS_VERSION;
    @Value("${gs.xiaomi.tenant.id}")
    private String GS_XIAOMI_TENANT_ID;
    @Value("${gs.xiaomi.descrebe.user}")
    private String GS_XIAOMI_DESCRIBE_USER;
    @Value("${gs.xiaomi.add.user.source.auth}")
    private String GS_XIAOMI_ADD_USER_SOURCE_AUTH;
    @Override
    public UserResAuthRspBo addUserResAuth(UserResAuthReqBo userResAuthReqBo) {
        UserResAuthRspBo rspBO = new UserResAuthRspBo();
        log.info("用户资源授权 入参：{}",userResAuthReqBo.toString());
        /*处理入参*/
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("Action", GS_XIAOMI_ADD_USER_SOURCE_AUTH);
        hashMap.put("Version",GS_XIAOMI_ACCESS_VERSION);
        hashMap.put("AccessKeyId",GS_XIAOMI_ACCESS_KEY_ID);
        hashMap.put("UserId",userResAuthReqBo.getUserId());
        hashMap.put("ResourceId",userResAuthReqBo.getResourceId());
        hashMap.put("ResourceType",userResAuthReqBo.getResourceType());

        // ResourceIds is sent as the text form of an array, so ids 1, 2 and 3 become "[1, 2, 3]"
        // and a null list becomes "[]", which means the parameter is always present.
        List<Long> resourceIds = userResAuthReqBo.getResourceIds();
        if (resourceIds != null) {
            Long[] array = new Long[resourceIds.size()];
            for (int i = 0; i < resourceIds.size(); i++) {
                array[i] = resourceIds.get(i);
            }
            hashMap.put("ResourceIds",Arrays.toString(array));
        } else {
            Long[] array = new Long[0];
            hashMap.put("ResourceIds",Arrays.toString(array));
        }

        String sendGet = "";
        try {
            // Signing, the call and parsing all sit inside the try, so a failed call, a body
            // fastjson cannot parse into an object, or a null status (which fails unboxing in the
            // comparisons) ends in the catch with code 9999.
            String param = AliETSignUtil.getParams(hashMap);
            log.info("用户资源授权调用小蜜 入参：{}", param);
            HttpRspBo httpRspBo = AliYunHttpUtils.doGet(GS_XIAOMI_URL, param);
            Integer statusCode = httpRspBo.getStatusCode();
            sendGet = httpRspBo.getResponseEntity();
            log.info("用户资源授权调用小蜜 响应码={},结果：{}",statusCode, sendGet);
            JSONObject jsonObject = JSON.parseObject(sendGet);
            // The service's own message is read before the status check because only the 500
            // branch passes it on to the caller.
            String errorMsg = jsonObject.getString("message");
            if (statusCode == 400){
                rspBO.setCode("9999");
                rspBO.setMessage("参数无效");
                log.info("查询知识类目 出参：{}", rspBO.toString());
                return rspBO;
            }else if(statusCode == 500){
                rspBO.setCode("9999");
                rspBO.setMessage(errorMsg);
                log.info("查询知识类目 出参：{}", rspBO.toString());
                return rspBO;
            }else if (statusCode == 200){
                rspBO.setCode("0000");
                rspBO.setMessage("成功！");
                log.info("查询知识类目 出参：{}", rspBO.toString());
                return rspBO;
            }
        } catch (Exception e) {
            rspBO.setCode("9999");
            rspBO.setMessage("用户资源授权调用小蜜失败");
            log.info("用户资源授权调用小蜜失败");
            log.error(e.getMessage(), e);
        }
        // This is reached after the catch, or when the status is none of 400, 500 or 200, in which
        // case the returned object has no code or message set.
        return rspBO;
    }
}
