/*
 * Declares lookups that return BladeUserBO records by one id, by agent DN, by a list of user ids,
 * by access token, or by customer and login name, plus role strings for one user.
 */
package com.zenronix.nicc.dc.user.inter;

import com.zenronix.nicc.dc.bo.user.BladeUserBO;

import java.util.List;

public interface BladeUserInterService {

    BladeUserBO queryUserInfo(String id);

    BladeUserBO queryUserInfoByAgentDn(String agentDn);

    List<BladeUserBO> queryUserInfo(List<String> userIds);

    List<BladeUserBO> queryBladeUsers(String accessToken);

    List<String> getUserRoleInfo(String userId);

    List<BladeUserBO> queryBladeUsers(List<String> userIds);

    /**
     * 查询 指定dn下的 坐席
     * @param customerName
     * @param loginName
     * @return
     */
    List<BladeUserBO> queryUserIds(String customerName,String loginName);

}
