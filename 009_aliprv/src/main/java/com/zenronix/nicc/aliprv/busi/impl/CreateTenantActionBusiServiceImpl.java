/*
 * Creates a tenant on the remote service from a tenant name. It builds the parameter map with the
 * configured Action, access key and version, converts it with AliETSignUtil.getParams, and sends
 * it by GET to the configured URL. The HTTP status is then mapped onto a CreateTenantRspBo.
 * Success is code "0000" with the new TenantId and RequestId read from the JSON body, and every
 * handled failure is "9999".
 */
package com.zenronix.nicc.aliprv.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.aliprv.util.AliETSignUtil;
import com.zenronix.nicc.aliprv.util.AliYunHttpUtils;
import com.zenronix.nicc.aliprv.util.bo.HttpRspBo;
import com.zenronix.nicc.robot.service.busi.CreateTenantActionBusiService;
import com.zenronix.nicc.robot.service.busi.bo.CreateTenantReqBo;
import com.zenronix.nicc.robot.service.busi.bo.CreateTenantRspBo;

import java.io.IOException;
import java.util.HashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class CreateTenantActionBusiServiceImpl implements CreateTenantActionBusiService {

    private static final Logger log = LoggerFactory.getLogger(CreateTenantActionBusiServiceImpl.class);

    @Value("${gs.xiaomi.url}")
    private String GS_XIAOMI_URL;

    @Value("${gs.xiaomi.create.tenant}")
    private String GS_XIAOMI_CREATE_TENANT;

    @Value("${gs.xiaomi.access.key.id}")
    private String GS_XIAOMI_ACCESS_KEY_ID;

    @Value("${gs.xiaomi.access.version}")
    private String GS_XIAOMI_ACCESS_VERSION;

    @Override
    public CreateTenantRspBo createTenant(CreateTenantReqBo createTenantReqBo) {
        CreateTenantRspBo rspBo = new CreateTenantRspBo();
        try {

            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("Action", GS_XIAOMI_CREATE_TENANT);
            hashMap.put("AccessKeyId", GS_XIAOMI_ACCESS_KEY_ID);
            hashMap.put("Version", GS_XIAOMI_ACCESS_VERSION);
            // Only the tenant name comes from the request; every other parameter is fixed by
            // configuration.
            hashMap.put("TenantName", createTenantReqBo.getTenantName());
            String param = AliETSignUtil.getParams(hashMap);
            log.info("创建租户调用小蜜入参，param={}",param);
            HttpRspBo rsb = AliYunHttpUtils.doGet(GS_XIAOMI_URL, param);
            log.info("创建租户调用小蜜出参，rsb={}",rsb.toString());


            // 500 and 404 produce the same failure message. Any other status except 400 and 200
            // is reported as a failure with the same message.
            if(null != rsb){
                if (null != rsb.getStatusCode() && rsb.getStatusCode() == 400) {
                    rspBo.setCode("9999");
                    rspBo.setMessage("参数无效");
                } else if (null != rsb.getStatusCode() && rsb.getStatusCode() == 200) {
                    JSONObject json = JSONObject.parseObject(rsb.getResponseEntity());
                    rspBo.setRequestId(json.getString("RequestId"));
                    rspBo.setTenantId(json.getString("TenantId"));
                    rspBo.setCode("0000");
                    rspBo.setMessage("云小蜜租户创建成功");
                } else if (null != rsb.getStatusCode() && rsb.getStatusCode() == 500) {
                    rspBo.setCode("9999");
                    rspBo.setMessage("云小蜜租户创建失败，未知异常");
                } else if(null != rsb.getStatusCode() && rsb.getStatusCode() ==404){
                    rspBo.setCode("9999");
                    rspBo.setMessage("云小蜜租户创建失败，未知异常");
                } else {
                    rspBo.setCode("9999");
                    rspBo.setMessage("云小蜜租户创建失败，未知异常");
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            rspBo.setCode("9999");
            rspBo.setMessage("调用云小蜜创建租户出现异常");
        }
        return rspBo;
    }
}
