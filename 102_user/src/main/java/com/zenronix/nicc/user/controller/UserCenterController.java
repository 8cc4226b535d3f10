/*
 * Exposes user-center HTTP endpoints under /user-center and hands nearly all work to injected
 * beans. Profile lookup, guest creation, batch add and update go to UserOptionService. Access-log
 * save and query go to UserAccessLogService, and auth goes to UserAuthService. Online status and
 * online-group membership go to ImUserOpHelper, and a Redis probe goes to RedisHelper. Most
 * endpoints return the service's Rsp unchanged, while the status query and batch add catch
 * exceptions and turn them into error responses. The controller holds no state of its own beyond
 * these injected collaborators.
 */
package com.zenronix.nicc.user.controller;

import com.google.common.collect.Lists;
import com.zenronix.nicc.common.bo.user.BatchUserAddReqBO;
import com.zenronix.nicc.common.bo.user.BatchUserAddRspBO;
import com.zenronix.nicc.common.bo.user.GuestUserAddReqBO;
import com.zenronix.nicc.common.bo.user.OtherUserAuthReqBO;
import com.zenronix.nicc.common.bo.user.SaveUserInfoReqBO;
import com.zenronix.nicc.common.bo.user.UserAccessLogQueryReqBO;
import com.zenronix.nicc.common.bo.user.UserAccessLogSaveReqBO;
import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import com.zenronix.nicc.common.bo.user.UserConditionQueryReqBO;
import com.zenronix.nicc.common.bo.user.UserInfoQueryReqBO;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.user.api.UserAccessLogService;
import com.zenronix.nicc.user.api.UserAuthService;
import com.zenronix.nicc.user.api.UserOptionService;
import com.zenronix.nicc.user.util.ImUserOpHelper;

import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 用户控制层
 */
@RestController
@RequestMapping("/user-center")
public class UserCenterController {

    /**
     * Used only by the status query, batch add and auth test endpoints; the other endpoints let
     * exceptions propagate.
     */
    private static final Logger log = LoggerFactory.getLogger(UserCenterController.class);

    @Resource
    private UserOptionService userOptionService;

    @Resource
    private UserAuthService userAuthService;

    @Resource
    private UserAccessLogService userAccessLogService;

    @Resource
    private ImUserOpHelper imUserOpHelper;
    @Resource
    private RedisHelper redisHelper;

    /**
     * 测试redis链接
     *
     * @param key
     * @param value
     * @return
     */
    @GetMapping("/redis/test/{key}/{value}")
    public Rsp testRedis(@PathVariable("key") String key, @PathVariable("value") String value) {
        // Both path values must be non-blank. For key "a" and value "b", the entry "redis:test:a"
        // is written as "b" with an expiry argument of 300 (5 * 60), and the response carries
        // "a|b".
        if (StringUtils.isNoneBlank(key, value)) {
            redisHelper.set("redis:test:" + key, value, 5 * 60L);
            return BaseRspUtils.createSuccessRsp(key + "|" + value);
        }
        return BaseRspUtils.createErrorRsp("must not null!");

    }

    /**
     * 查询用户在线状态
     *
     * @param userInfoQueryReqBO
     * @return
     */
    @PostMapping("/user/online/status")
    public Rsp userOnlineStatus(@RequestBody UserInfoQueryReqBO userInfoQueryReqBO) {
        try {
            // A null or empty user list is rejected before the helper is called. Any exception
            // from the helper is logged and its message is appended to the error text.
            if (userInfoQueryReqBO.getUsers() == null || userInfoQueryReqBO.getUsers().isEmpty()) {
                return BaseRspUtils.createErrorRsp("用户状态查询失败:参数异常!");
            }
            return BaseRspUtils.createSuccessRsp(imUserOpHelper.getUserStatus(userInfoQueryReqBO.getUsers()));
        } catch (Exception e) {
            log.error("用户状态查询失败:", e);
            return BaseRspUtils.createErrorRsp("用户状态查询失败:" + e.getMessage());
        }
    }

    /**
     * 在线用户组添加用户
     *
     * @param saveReqBO
     * @return
     */
    @PostMapping("/online/group/addUser")
    public Rsp addOnlineGroup(@RequestBody UserAccessLogSaveReqBO saveReqBO) {
        // No field is checked here, so tenant code, user type and user id go to the helper as
        // received; the response simply echoes the user id.
        imUserOpHelper.addOnlineGroup(saveReqBO.getTenantCode(), saveReqBO.getUserType(), saveReqBO.getUserId());
        return BaseRspUtils.createSuccessRsp(saveReqBO.getUserId());
    }

    /**
     * 在线用户组移除用户
     *
     * @param saveReqBO
     * @return
     */
    @PostMapping("/online/group/removeUser")
    public Rsp removeOnlineGroup(@RequestBody UserAccessLogSaveReqBO saveReqBO) {
        // Mirrors addOnlineGroup: the same three fields identify the group and member, and the
        // user id is echoed back.
        imUserOpHelper.removeOnlineGroup(saveReqBO.getTenantCode(), saveReqBO.getUserType(), saveReqBO.getUserId());
        return BaseRspUtils.createSuccessRsp(saveReqBO.getUserId());
    }

    /**
     * 获取在线用户
     *
     * @param saveReqBO
     * @return
     */
    @PostMapping("/online/groups")
    public Rsp getOnlineUsers(@RequestBody UserAccessLogSaveReqBO saveReqBO) {
        // Tenant code and user type select the group. The user id in the request body is ignored
        // here, and the set is returned as the helper gives it.
        Set<Object> set = imUserOpHelper.getOnlineUsers(saveReqBO.getTenantCode(), saveReqBO.getUserType());
        return BaseRspUtils.createSuccessRsp(set);
    }

    /**
     * 保存用户动线
     *
     * @param saveReqBO
     * @return
     */
    @PostMapping("/accessLog/save")
    public Rsp saveAccessLog(@RequestBody UserAccessLogSaveReqBO saveReqBO) {
        return userAccessLogService.saveAccessLog(saveReqBO);
    }

    /**
     * 查询用户动线
     *
     * @param queryReqBO
     * @return
     */
    @PostMapping("/accessLog/info")
    public Rsp getAccessLog(@RequestBody UserAccessLogQueryReqBO queryReqBO) {
        return userAccessLogService.getAccessLog(queryReqBO);
    }

    /**
     * 鉴权触发
     *
     * @param param
     * @return
     */
    @PostMapping("/auth/trigger")
    public Rsp authTrigger(@RequestParam(value = "param") String param) {
        // The raw request parameter string is passed through, so any parsing or validation happens
        // in UserAuthService.
        return userAuthService.authUser(param);
    }


    /**
     * 根据用户ID获取用户信息接口
     *
     * @param queryReqBO
     * @return
     */
    @PostMapping("/user/info")
    public Rsp<UserAuthInfo> userInfo(@RequestBody UserInfoQueryReqBO queryReqBO) {
        // A non-blank external uid takes precedence over the user id, and only that path uses the
        // user type. Both calls pass an empty string as the first argument.
        if (StringUtils.isNotBlank(queryReqBO.getExtUid())) {
            return userOptionService.getUserAuthInfoByEuid("", queryReqBO.getExtUid(), queryReqBO.getUserType());

        } else {
            return userOptionService.getUserAuthInfo("", queryReqBO.getUserId());
        }
    }

    /**
     * 根据用户ID获取用户信息接口
     *
     * @param userInfoQueryReqBO
     * @return
     */
    @PostMapping("/users")
    public RspList<UserAuthInfo> getUsers(@RequestBody UserInfoQueryReqBO userInfoQueryReqBO) {
        List<UserAuthInfo> userAuthInfoList = Lists.newArrayList();
        // Unlike the status query, a null or empty list is not an error; it yields a success
        // response with an empty list.
        if (userInfoQueryReqBO.getUsers() == null || userInfoQueryReqBO.getUsers().isEmpty()) {
            return BaseRspUtils.createSuccessRspList(userAuthInfoList);
        }
        for (String user : userInfoQueryReqBO.getUsers()) {
            // Each id costs one service call. Unsuccessful lookups are skipped without notice, so
            // the result can be shorter than the input while keeping the input order of the ids
            // that were found.
            Rsp<UserAuthInfo> userRsp = userOptionService.getUserAuthInfo("", user);
            if (userRsp.isSuccess()) {
                userAuthInfoList.add(userRsp.getData());
            }
        }
        return BaseRspUtils.createSuccessRspList(userAuthInfoList);
    }

    /**
     * 根据条件查询用户信息接口
     *
     * @param queryReqBO
     * @return
     */
    @PostMapping("/info/users")
    public RspList<UserAuthInfo> getUsers2(@RequestBody UserConditionQueryReqBO queryReqBO) {
        return userOptionService.getUsers(queryReqBO);
    }

    /**
     * 添加游客
     *
     * @param userAddReqBO
     * @return
     */
    @PostMapping("/user/guest/add")
    public Rsp addUserGuest(@RequestBody GuestUserAddReqBO userAddReqBO) {
        return userOptionService.createGuestUser(userAddReqBO);
    }

    /**
     * 获取游客用户名称
     *
     * @param userAddReqBO
     * @return
     */
    @PostMapping("/user/guest/name")
    public Rsp getGuestName(@RequestBody GuestUserAddReqBO userAddReqBO) {
        return userOptionService.getGuestName(userAddReqBO);
    }

    /**
     * 批量添加用户
     *
     * @param batchUserAddReqBO
     * @return
     */
    @PostMapping("/batch/add")
    public RspList batchAddUsers(@RequestBody BatchUserAddReqBO batchUserAddReqBO) {
        try {
            // Exceptions from the service are logged at warn level and returned as an error list
            // carrying the exception message.
            return userOptionService.batchAddUsers(batchUserAddReqBO);
        } catch (Exception e) {
            log.warn("创建用户异常:", e);
            return BaseRspUtils.createErrorRspList("创建用户异常:" + e.getMessage());
        }
    }

    /**
     * 更新用户信息
     *
     * @param saveUserInfoReqBO
     * @return
     */
    @PostMapping("/user/update")
    public Rsp userInfo(@RequestBody SaveUserInfoReqBO saveUserInfoReqBO) {
        // Shares the Java name userInfo with the lookup above as an overload; the two are told
        // apart by parameter type and by their different mapped paths.
        return userOptionService.updateUserInfo(saveUserInfoReqBO);
    }

    /**
     * 鉴权测试接口，返回固定的测试用户信息
     *
     * @param otherUserAuthReqBO
     * @return
     */
    @PostMapping("/auth/test")
    public Rsp authTest(@RequestBody OtherUserAuthReqBO otherUserAuthReqBO) {
        log.info("执行测试方法:{}", otherUserAuthReqBO);
        // Builds the response only from request fields plus fixed values, without consulting any
        // service or store.
        UserAuthInfo authInfo = new UserAuthInfo();
        authInfo.setChannelCode(otherUserAuthReqBO.getChannelCode());
        authInfo.setTenantCode(otherUserAuthReqBO.getChannelCode());
        authInfo.setExtUid(otherUserAuthReqBO.getExtUid());
        authInfo.setUserId(otherUserAuthReqBO.getUserId());
        // Nickname, avatar and extData are constants, so every call returns the same profile apart
        // from the fields copied from the request.
        authInfo.setNickName("张三");
        authInfo.setUserAvatar("头像");
        authInfo.setExtData("{}");
        return BaseRspUtils.createSuccessRsp(authInfo);
    }
}
