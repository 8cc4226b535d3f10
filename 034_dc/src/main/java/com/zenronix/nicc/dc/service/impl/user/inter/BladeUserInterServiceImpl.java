/*
 * Exposes user lookups as a Dubbo service by turning each call's plain arguments into request
 * objects for the local BladeUserService and returning its results unchanged. Single-user lookups
 * build a QueryBladeUseReqBO with either the user ID or the extension number set, tenant lookups
 * build a QueryBladeUsersReqBO, and the other methods pass their arguments straight through. No
 * state is kept between calls beyond the injected service.
 */
package com.zenronix.nicc.dc.service.impl.user.inter;

import com.zenronix.nicc.dc.bo.user.BladeUserBO;
import com.zenronix.nicc.dc.bo.user.QueryBladeUseReqBO;
import com.zenronix.nicc.dc.bo.user.QueryBladeUsersReqBO;
import com.zenronix.nicc.dc.user.BladeUserService;
import com.zenronix.nicc.dc.user.inter.BladeUserInterService;

import java.util.ArrayList;
import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

@DubboService
public class BladeUserInterServiceImpl implements BladeUserInterService {
    private static final Logger log = LoggerFactory.getLogger(BladeUserInterServiceImpl.class);
    @Autowired
    private BladeUserService bladeUserService;

    @Override
    public BladeUserBO queryUserInfo(String userId) {
        log.info("进入获取坐席数据Inter层， 入参：{}", userId);
        QueryBladeUseReqBO reqBO = new QueryBladeUseReqBO();
        reqBO.setUserId(userId);
        return bladeUserService.queryBladeUser(reqBO);
    }
    @Override
    public BladeUserBO queryUserInfoByAgentDn(String agentDn) {
        log.info("进入获取坐席数据Inter层， 入参分机号：{}", agentDn);
        // Only the extension number is set on the request, so the same queryBladeUser call as the
        // user-ID lookup is driven by agentDn instead.
        QueryBladeUseReqBO reqBO = new QueryBladeUseReqBO();
        reqBO.setAgentDn(agentDn);
        return bladeUserService.queryBladeUser(reqBO);
    }

    @Override
    public List<BladeUserBO> queryUserInfo(List<String> userIds) {
        log.info("进入获取坐席数据Inter层， 入参：{}", userIds);
        // One queryBladeUser call is made per ID in input order, so the result has the same size
        // and order as userIds, and a null lookup result is added as a null element rather than
        // skipped.
        List<BladeUserBO> userBOS = new ArrayList<>();
        for (String userId : userIds) {
            QueryBladeUseReqBO reqBO = new QueryBladeUseReqBO();
            reqBO.setUserId(userId);
            BladeUserBO bladeUserBO = bladeUserService.queryBladeUser(reqBO);
            userBOS.add(bladeUserBO);
        }
        return userBOS;
    }

    @Override
    public List<BladeUserBO> queryBladeUsers(String tenantId) {
        log.info("进入获取租户下坐席列表Inter层， tenantId:{}", tenantId);
        QueryBladeUsersReqBO reqBO = new QueryBladeUsersReqBO();
        reqBO.setTenantId(tenantId);
        return bladeUserService.queryBladeUsers(reqBO);
    }

    @Override
    public List<String> getUserRoleInfo(String userId) {
        return bladeUserService.getUserRoleInfo(userId);
    }

    @Override
    public List<BladeUserBO> queryBladeUsers(List<String> tenantIds) {
        return bladeUserService.queryBladeUserList(tenantIds);
    }

    /**
     * 根据条件查询用户ID
     * @param customerName
     * @param loginName
     * @return
     */
    @Override
    public List<BladeUserBO> queryUserIds(String customerName, String loginName){
        // BladeUserBO is reused as a filter: loginName goes into account and customerName into
        // realName, and queryUsers decides how empty fields are matched.
        BladeUserBO bladeUserBO = new BladeUserBO();
        bladeUserBO.setAccount(loginName);
        bladeUserBO.setRealName(customerName);
        return bladeUserService.queryUsers(bladeUserBO);
    }
}
