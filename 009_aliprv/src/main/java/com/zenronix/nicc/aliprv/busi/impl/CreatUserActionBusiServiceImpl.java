/*
 * Wraps three calls to the remote service at the configured URL: create user, describe user and
 * grant roles to a user. Each call follows the same path. It fills a parameter map with an Action
 * name, access key, version and request fields. AliETSignUtil.getParams turns the map into a
 * parameter string, which is sent by GET. The HTTP status is then mapped onto a response object,
 * where code "0000" marks success and "9999" failure. Every method catches all exceptions and
 * returns a failure object instead of throwing, so callers must check the code rather than expect
 * errors.
 */
package com.zenronix.nicc.aliprv.busi.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.aliprv.util.AliETSignUtil;
import com.zenronix.nicc.aliprv.util.AliYunHttpUtils;
import com.zenronix.nicc.aliprv.util.bo.HttpRspBo;
import com.zenronix.nicc.robot.service.busi.CreatUserActionBusiService;
import com.zenronix.nicc.robot.service.busi.bo.CreatUserReqBo;
import com.zenronix.nicc.robot.service.busi.bo.CreatUserRspBo;
import com.zenronix.nicc.robot.service.busi.bo.RoleBo;
import com.zenronix.nicc.robot.service.busi.bo.UserInfoReqBo;
import com.zenronix.nicc.robot.service.busi.bo.UserInfoRspBo;
import com.zenronix.nicc.robot.service.busi.bo.UserRoleAuthAddReqBo;
import com.zenronix.nicc.robot.service.busi.bo.UserRoleAuthAddRspBo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class CreatUserActionBusiServiceImpl implements CreatUserActionBusiService {


    private static final Logger log = LoggerFactory.getLogger(CreatUserActionBusiServiceImpl.class);

    /**
     * These values come from Spring properties when the bean is created, and the Action names of
     * all three calls are configured rather than hard-coded.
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

    @Value("${gs.xiaomi.add.user.role.auth}")
    private String GS_XIAOMI_ADD_USER_ROLE_AUTH;

    @Override
    public CreatUserRspBo CreateUser(CreatUserReqBo creatUserReqBo) {
        CreatUserRspBo rspBo = new CreatUserRspBo();
        try {
            String tenanId = creatUserReqBo.getTenanId();
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("Action", GS_XIAOMI_CREATE_USER);
            hashMap.put("AccessKeyId", GS_XIAOMI_ACCESS_KEY_ID);
            hashMap.put("Version", GS_XIAOMI_ACCESS_VERSION);
            // A null or empty tenant id on the request falls back to the configured tenant, e.g.
            // tenanId "" sends GS_XIAOMI_TENANT_ID while "t1" sends "t1".
            hashMap.put("TenantId", StringUtils.isEmpty(tenanId) ? GS_XIAOMI_TENANT_ID : tenanId);
            hashMap.put("NickName", creatUserReqBo.getNickName());
            hashMap.put("UserName", creatUserReqBo.getUserName());
            String param = AliETSignUtil.getParams(hashMap);
            log.info("创建用户调用小蜜入参，param={}",param);
            HttpRspBo rsb = AliYunHttpUtils.doGet(GS_XIAOMI_URL, param);
            log.info("创建用户调用小密出参，rsb={}",rsb.toString());

            if(null != rsb){
                // Statuses are mapped in a fixed chain: 404 as a wrong tenant code, 400 as an
                // existing user name, 200 as success and 500 as an unknown failure; any other
                // status leaves code and message unset.
                if (null != rsb.getStatusCode() && rsb.getStatusCode() == 404) {
                    rspBo.setCode("9999");
                    rspBo.setMessage("请检查您的租户编码是否正确");
                } else if (null != rsb.getStatusCode() && rsb.getStatusCode() == 400) {
                    rspBo.setCode("9999");
                    rspBo.setMessage("该用户已经存在，请换一个用户编码重试");
                } else if (null != rsb.getStatusCode() && rsb.getStatusCode() == 200) {
                    // The body is parsed as a JSON object and read for RequestId and UserId; a
                    // body that is not JSON throws and is reported through the catch as a failure.
                    JSONObject json = JSONObject.parseObject(rsb.getResponseEntity());
                    rspBo.setRequestId(json.getString("RequestId"));
                    rspBo.setUserId(json.getString("UserId"));
                    rspBo.setCode("0000");
                    rspBo.setMessage("云小蜜用户创建成功");
                } else if (null != rsb.getStatusCode() && rsb.getStatusCode() == 500) {
                    rspBo.setCode("9999");
                    rspBo.setMessage("云小蜜用户创建失败，未知异常");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            rspBo.setCode("9999");
            rspBo.setMessage("调用云小蜜创建用户出现异常");
        }
        return rspBo;
    }

    @Override
    public UserInfoRspBo queryUserInfo(UserInfoReqBo userInfoReqBo) {
        UserInfoRspBo userInfoRspBo = new UserInfoRspBo();
        try {

            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("Action", GS_XIAOMI_DESCRIBE_USER);
            hashMap.put("AccessKeyId", GS_XIAOMI_ACCESS_KEY_ID);
            hashMap.put("Version", GS_XIAOMI_ACCESS_VERSION);
            hashMap.put("UserId", userInfoReqBo.getUserId());
            String param = AliETSignUtil.getParams(hashMap);
            log.info("用户信息查询调用小蜜入参，param={}",param);
            HttpRspBo rsb = AliYunHttpUtils.doGet(GS_XIAOMI_URL, param);
            log.info("用户信息查询调用小密出参，rsb={}",rsb.toString());

            if(null != rsb){
                if (null != rsb.getStatusCode() && rsb.getStatusCode() == 400) {
                    userInfoRspBo.setCode("9999");
                    userInfoRspBo.setMessage("参数不正确");
                } else if (null != rsb.getStatusCode() && rsb.getStatusCode() == 200) {
                    // This replaces the object created above, so UserInfoRspBo fields are taken
                    // from matching JSON keys; code and message are set afterwards so they
                    // override anything the body mapped onto them.
                    userInfoRspBo = JSONObject.parseObject(rsb.getResponseEntity(), UserInfoRspBo.class);
                    userInfoRspBo.setCode("0000");
                    userInfoRspBo.setMessage("角色信息查询成功");
                } else if (null != rsb.getStatusCode() && rsb.getStatusCode() == 500) {
                    userInfoRspBo.setCode("9999");
                    userInfoRspBo.setMessage("角色信息查询失败，未知异常");
                }
            }

            // Logged after the status mapping, so on success it shows the object parsed from the
            // body.
            log.info("用户信息查询调用小密出参，userInfoRspBo={}",userInfoRspBo.toString());
        } catch (Exception e) {
            e.printStackTrace();
            userInfoRspBo.setCode("9999");
            userInfoRspBo.setMessage("查询用户信息失败，出现异常");
        }
        return userInfoRspBo;
    }

    @Override
    public UserRoleAuthAddRspBo addUserRoleAuth(UserRoleAuthAddReqBo userRoleAuthAddReqBo) {
        UserRoleAuthAddRspBo rspBo = new UserRoleAuthAddRspBo();
        try {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("Action", GS_XIAOMI_ADD_USER_ROLE_AUTH);
            hashMap.put("AccessKeyId", userRoleAuthAddReqBo.getAccessKeyId());
            hashMap.put("Version", GS_XIAOMI_ACCESS_VERSION);
            hashMap.put("UserId", userRoleAuthAddReqBo.getUserId());
            hashMap.put("TenantId", GS_XIAOMI_TENANT_ID);

            List<RoleBo> roleBos = new ArrayList<>();
            // Each role id becomes one RoleBo with no expiry, e.g. role ids [r1, r2] yield two
            // entries; a null role id list throws here and ends in the catch as a failure.
            for (int i = 0; i < userRoleAuthAddReqBo.getRoleId().size(); i++) {
                RoleBo roleBo = new RoleBo();
                roleBo.setId(userRoleAuthAddReqBo.getRoleId().get(i));
                roleBo.setExpireTime(null);
                roleBos.add(roleBo);
            }

            // The roles travel as one JSON array string under the Roles key, because the parameter
            // map holds flat values; an empty role list sends an empty array.
            hashMap.put("Roles", JSONArray.toJSON(roleBos).toString());

            log.info(hashMap.toString());
            String param = AliETSignUtil.getParams(hashMap);

            log.info("用户角色授权调用小蜜入参，param={}",param);
            HttpRspBo rsb = AliYunHttpUtils.doGet(GS_XIAOMI_URL, param);
            log.info("用户角色授权调用小密出参，rsb={}",rsb.toString());

            if(null != rsb){
                // Only 400, 200 and 500 are mapped; a 200 body is not read, so success carries
                // nothing beyond the code and message.
                if (null != rsb.getStatusCode() && rsb.getStatusCode() == 400) {
                    rspBo.setCode("9999");
                    rspBo.setMessage("用户角色授权参数无效");
                } else if (null != rsb.getStatusCode() && rsb.getStatusCode() == 200) {
                    rspBo.setCode("0000");
                    rspBo.setMessage("用户角色授权成功");
                } else if (null != rsb.getStatusCode() && rsb.getStatusCode() == 500) {
                    rspBo.setCode("9999");
                    rspBo.setMessage("未知异常");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            rspBo.setCode("9999");
            rspBo.setMessage("用户角色授权失败，出现异常");
        }
        return rspBo;
    }
}
