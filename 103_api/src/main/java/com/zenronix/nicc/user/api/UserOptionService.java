package com.zenronix.nicc.user.api;

import com.zenronix.nicc.common.bo.im.core.ImUserAllowReqBO;
import com.zenronix.nicc.common.bo.im.core.ImUserDenyReqBO;
import com.zenronix.nicc.common.bo.user.BatchUserAddReqBO;
import com.zenronix.nicc.common.bo.user.GuestUserAddReqBO;
import com.zenronix.nicc.common.bo.user.SaveUserInfoReqBO;
import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import com.zenronix.nicc.common.bo.user.UserConditionQueryReqBO;
import com.zenronix.nicc.common.bo.user.UserConnectReqBO;
import com.zenronix.nicc.common.bo.user.UserOfflineReqBO;
import com.zenronix.nicc.common.bo.user.UserOnlineReqBO;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;

import java.util.Set;

/**
 * User operations: access allow or deny, connection, online and offline status, lookups and user
 * creation. Most results come wrapped in Rsp or RspList, but userConnect returns void, so callers
 * get no result from it. getUserAuthInfo has three overloads whose first String means different
 * things: tenantId in (String, String), but userId in (String, Boolean) and (String, Boolean,
 * Boolean). A call like getUserAuthInfo(id, null) does not compile, because null fits both the
 * String and the Boolean overload. Cast the null to choose one.
 */
public interface UserOptionService {

    /**
     * 用户接入许可
     *
     * @param imUser 用户
     */
    Rsp setUserAllow(ImUserAllowReqBO imUser);

    /**
     * 用户接入拒绝
     *
     * @param imUserDeny 参数
     */
    Rsp setUserDeny(ImUserDenyReqBO imUserDeny);

    /**
     * 用户接入成功,维护登陆记录
     *
     * @param req 参数
     */
    void userConnect(UserConnectReqBO req);

    /**
     * 用户上线
     *
     * @param userOnlineReq 上线请求
     */
    Rsp userOnline(UserOnlineReqBO userOnlineReq);

    /**
     * 用户下线
     *
     * @param userOfflineReq 下线请求
     */
    Rsp userOffline(UserOfflineReqBO userOfflineReq);

    /**
     * 获取用户在线状态
     */
    Rsp getOnlineStatus(String tenantId, String userId);

    /**
     * 查询用户授权信息
     *
     * @param tenantId 租户ID
     * @param userId   用户ID
     * @return 用户授权信息
     */
    Rsp<UserAuthInfo> getUserAuthInfo(String tenantId, String userId);

    /**
     * 查询用户授权信息
     *
     * @param tenantId 租户ID
     * @param euid     外部用户Id
     * @param userType 用户类型 1-客服 3-访客
     * @return 用户授权信息
     */
    Rsp<UserAuthInfo> getUserAuthInfoByEuid(String tenantId, String euid, Integer userType);

    /**
     * 获取用户全量信息{用户ID查询条件]
     *
     * @param userId 用户ID
     * @param isMark 是否脱敏
     * @return 用户全量信息
     */
    Rsp<UserAuthInfo> getUserAuthInfo(String userId, Boolean isMark);

    /**
     * 获取用户全量信息{用户ID查询条件]
     *
     * @param userId       用户ID
     * @param isMark       是否脱敏
     * @param ignoreStatus 是否忽略用户状态
     * @return 用户全量信息
     */
    Rsp<UserAuthInfo> getUserAuthInfo(String userId, Boolean isMark, Boolean ignoreStatus);

    /**
     * 批量添加用户
     */
    RspList batchAddUsers(BatchUserAddReqBO reqBO);

    /**
     * 编辑用户信息
     */
    Rsp updateUserInfo(SaveUserInfoReqBO reqBO);

    /**
     * 创建访客用户
     *
     * @param reqBO 访客用户信息
     */
    Rsp createGuestUser(GuestUserAddReqBO reqBO);

    /**
     * 获取访客名称
     *
     * @param reqBO 请求
     * @return 名称
     */
    Rsp getGuestName(GuestUserAddReqBO reqBO);

    /**
     * 根据查询条件获取用户信息
     *
     * @param condition 查询条件
     * @return 用户列表
     */
    RspList<UserAuthInfo> getUsers(UserConditionQueryReqBO condition);

    /**
     * 查询在线用户
     *
     * @param tenantId 租户ID
     * @param group    分组
     * @return 在线用户ID
     */
    Rsp<Set<Object>> getOnlineUsers(String tenantId, String group);
}
