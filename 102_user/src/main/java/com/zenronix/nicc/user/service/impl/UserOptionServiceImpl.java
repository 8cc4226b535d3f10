/*
 * Implements the IM user operations published as a Dubbo service: banning and unbanning,
 * connection and online/offline tracking, profile lookups by internal or external id, batch
 * create-or-update, guest creation, paged queries and masking of personal data. Persistent rows go
 * through ImUserInfoMapper and UserConnectRecordMapper, while ImUserOpHelper holds the cached
 * profiles, online status and ban state that every flow shares. Write paths usually touch the
 * helper or the row first, then clear the cached profile and push a change event only when the row
 * update reported an affected row. Lookups read the helper cache before the database and fill
 * default avatars and nicknames. Online and offline events also write access logs and publish MQ
 * messages about agent state or queue exits.
 */
package com.zenronix.nicc.user.service.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.dynamic.datasource.annotation.DS;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.google.common.collect.Lists;
import com.zenronix.nicc.common.bo.im.core.ImUserAllowReqBO;
import com.zenronix.nicc.common.bo.im.core.ImUserDenyReqBO;
import com.zenronix.nicc.common.bo.rocketmq.CsImStateChangeContext;
import com.zenronix.nicc.common.bo.rocketmq.CsmUserQueueExitContext;
import com.zenronix.nicc.common.bo.user.BatchUserAddReqBO;
import com.zenronix.nicc.common.bo.user.BatchUserAddRspBO;
import com.zenronix.nicc.common.bo.user.GuestUserAddReqBO;
import com.zenronix.nicc.common.bo.user.SaveUserInfoReqBO;
import com.zenronix.nicc.common.bo.user.UserAccessLogSaveReqBO;
import com.zenronix.nicc.common.bo.user.UserAccessLogUpdateReqBO;
import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import com.zenronix.nicc.common.bo.user.UserConditionQueryReqBO;
import com.zenronix.nicc.common.bo.user.UserConnectReqBO;
import com.zenronix.nicc.common.bo.user.UserOfflineReqBO;
import com.zenronix.nicc.common.bo.user.UserOnlineReqBO;
import com.zenronix.nicc.common.eums.EntityValidType;
import com.zenronix.nicc.common.eums.im.ImChangeStatus;
import com.zenronix.nicc.common.eums.im.ImJoinType;
import com.zenronix.nicc.common.eums.user.UserTypeField;
import com.zenronix.nicc.dc.base.annotions.MethodParamVerifyEnable;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.DateTimeUtil;
import com.zenronix.nicc.framework.utils.DesensitizationUtil;
import com.zenronix.nicc.mq.starter.api.KKMqProducerHelper;
import com.zenronix.nicc.user.api.UserAccessLogService;
import com.zenronix.nicc.user.api.UserOptionService;
import com.zenronix.nicc.user.config.NiccUserConfigPropertiesBean;
import com.zenronix.nicc.user.mapper.ImUserInfoMapper;
import com.zenronix.nicc.user.mapper.UserConnectRecordMapper;
import com.zenronix.nicc.user.mapper.po.ImUserInfo;
import com.zenronix.nicc.user.mapper.po.ImUserInfoQueryCondition;
import com.zenronix.nicc.user.mapper.po.UserConnectRecord;
import com.zenronix.nicc.user.util.ImUserOpHelper;

import java.util.Date;
import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

import static com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils.createErrorRsp;
import static com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils.createErrorRspList;
import static com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils.createSuccessRsp;
import static com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils.createSuccessRspList;
import static com.zenronix.nicc.framework.utils.DesensitizationUtil.commonDisplay;
import static com.zenronix.nicc.framework.utils.NiccCommonUtil.createGuestUID;
import static com.zenronix.nicc.framework.utils.NiccCommonUtil.createImUserId;

/**
 * Mapper calls in this class run against the "nicc-user" datasource; the Dubbo provider version
 * and group are taken from configuration, and calls time out after 5000 ms.
 */
@DS("nicc-user")
@DubboService(version = "${nicc-dc-config.dubbo-provider.version}",
        group = "${nicc-dc-config.dubbo-provider.group}",
        timeout = 5000)
public class UserOptionServiceImpl implements UserOptionService {

    private static final Logger log = LoggerFactory.getLogger(UserOptionServiceImpl.class);

    /**
     * Shared state holder used by nearly every method: cached user profiles, online status, ban
     * state, guest name generation and change pushes.
     */
    @Resource
    private ImUserOpHelper imUserOpHelper;

    /**
     * Connection rows keyed by pid, which is always set from the request's connectId.
     */
    @Resource
    private UserConnectRecordMapper userConnectRecordMapper;

    @Resource
    private ImUserInfoMapper imUserInfoMapper;

    @Resource
    private NiccUserConfigPropertiesBean niccUserConfigPropertiesBean;

    /**
     * MQ producer; only userOnline and userOffline publish through it.
     */
    @Resource
    private KKMqProducerHelper kkMqProducerHelper;

    /**
     * Access log writes happen on online, and on offline only when the offline is not a reload.
     */
    @Resource
    private UserAccessLogService userAccessLogService;

    @MethodParamVerifyEnable
    public Rsp setUserAllow(ImUserAllowReqBO allowReqBO) {
        log.info("解除im用户禁用:{}", allowReqBO);
        try {
            imUserOpHelper.setAllow(allowReqBO.getUserId());
            ImUserInfo update = new ImUserInfo();
            update.setTenantCode(allowReqBO.getTenantCode());
            update.setUpdateTime(new Date());
            update.setUserId(allowReqBO.getUserId());
            update.setStatus(EntityValidType.NORMAL.getIntCode());
            int isUpdate = imUserInfoMapper.updateByPrimaryKeySelective(update);
            // Zero affected rows (no row with this userId) skips the cache clear and push, but the
            // method still answers success.
            if (isUpdate > 0) {
                imUserOpHelper.clearUserCache(update.getUserId());
                imUserOpHelper.pushUserChange(update);
            }
            return createSuccessRsp(allowReqBO.getUserId(), "操作成功!");
        } catch (Exception e) {
            log.error("解除im用户禁用异常:", e);
            return createErrorRsp("操作失败,请稍后重试!");
        }
    }

    @MethodParamVerifyEnable
    public Rsp setUserDeny(ImUserDenyReqBO denyReqBO) {
        log.info("禁用im用户:{}", denyReqBO);
        try {
            imUserOpHelper.setDelay(denyReqBO.getTenantCode(), denyReqBO.getUserId(), denyReqBO.getDenyTimeSec());
            ImUserInfo update = new ImUserInfo();
            update.setTenantCode(denyReqBO.getTenantCode());
            update.setUpdateTime(new Date());
            update.setUserId(denyReqBO.getUserId());
            update.setStatus(EntityValidType.DELAY.getIntCode());
            int isUpdate = imUserInfoMapper.updateByPrimaryKeySelective(update);
            if (isUpdate > 0) {
                imUserOpHelper.clearUserCache(update.getUserId());
                imUserOpHelper.pushUserChange(update);
            }
            return createSuccessRsp(denyReqBO.getUserId(), "操作成功!");
        } catch (Exception e) {
            log.error("禁用im用户异常:", e);
            return createErrorRsp("操作失败,请稍后重试!");
        }
    }

    /**
     * Inserts the connection row that userOnline and userOffline later update through the same
     * pid; a request without connectId is ignored without any response.
     */
    public void userConnect(UserConnectReqBO connectReqBO) {
        log.info("保存用户连接信息:{}", connectReqBO);
        if (connectReqBO.getConnectId() != null) {
            UserConnectRecord record = new UserConnectRecord();
            BeanUtils.copyProperties(connectReqBO, record);
            record.setPid(connectReqBO.getConnectId());
            userConnectRecordMapper.insertSelective(record);
        }
    }

    /**
     * Clears the cached profile so the next lookup reloads it, then marks the user online in the
     * helper; both happen even without a connectId, while the record update, access log and MQ
     * message require one.
     */
    public Rsp userOnline(UserOnlineReqBO userOnlineReqBO) {
        log.info("用户上线:{}", userOnlineReqBO);
        imUserOpHelper.clearUserCache(userOnlineReqBO.getUserId());
        imUserOpHelper.setOnline(userOnlineReqBO.getTenantCode(), userOnlineReqBO.getUserId(), userOnlineReqBO.getUserType());
        if (userOnlineReqBO.getConnectId() != null) {
            UserConnectRecord record = new UserConnectRecord();
            BeanUtils.copyProperties(userOnlineReqBO, record);
            record.setPid(userOnlineReqBO.getConnectId());
            record.setOnlineTime(userOnlineReqBO.getOnlineTime());
            record.setAuthRsp(userOnlineReqBO.getAuthRsp());
            // Updates the row inserted by userConnect for the same connectId, adding online time
            // and the auth response.
            userConnectRecordMapper.updateSelective(record);
            //保存用户进入连接记录
            UserAccessLogSaveReqBO saveReqBO = new UserAccessLogSaveReqBO();
            saveReqBO.setTenantCode(userOnlineReqBO.getTenantCode());
            saveReqBO.setUserId(userOnlineReqBO.getUserId());
            saveReqBO.setUserType(userOnlineReqBO.getUserType());
            userAccessLogService.saveAccessLog(saveReqBO);
            // Only agents change CSM state, and monitor joins are excluded; for example a
            // COMP_USER joining as MONITOR is online in the helper but no ONLINE message is sent.
            if (UserTypeField.COMP_USER.getCode().equals(userOnlineReqBO.getUserType()) && !ImJoinType.MONITOR.getCode().equals(userOnlineReqBO.getJoinType())) {
                CsImStateChangeContext csImStateChangeContext = CsImStateChangeContext.builder().tenantCode(userOnlineReqBO.getTenantCode())
                        .changeState(ImChangeStatus.ONLINE.getCode()).changeTime(new Date()).csId(userOnlineReqBO.getUserId()).build();
                log.info("通知csm坐席状态变更-上线:{}", csImStateChangeContext);
                kkMqProducerHelper.sendMsg("CSM_CS_IM_STATE_CHANGE", csImStateChangeContext);
            }
        }
        return createSuccessRsp("用户上线");
    }

    /**
     * The cache clear and connection-record offline time always apply; everything else depends on
     * the reload flag below.
     */
    public Rsp userOffline(UserOfflineReqBO userOfflineReqBO) {
        log.info("用户下线:{}", userOfflineReqBO);
        imUserOpHelper.clearUserCache(userOfflineReqBO.getUserId());
        if (userOfflineReqBO.getConnectId() != null) {
            UserConnectRecord record = new UserConnectRecord();
            record.setPid(userOfflineReqBO.getConnectId());
            record.setTenantCode(userOfflineReqBO.getTenantCode());
            record.setOfflineTime(userOfflineReqBO.getOfflineTime());
            userConnectRecordMapper.updateSelective(record);
        }
        // Runs only when reload is explicitly false; null or true skip the access log, the MQ
        // message and setOffline, so the helper keeps the user online across a reload.
        if (userOfflineReqBO.getReload() != null && !userOfflineReqBO.getReload()) {
            //更新用户下线时间
            UserAccessLogUpdateReqBO updateReqBO = new UserAccessLogUpdateReqBO();
            updateReqBO.setTenantCode(userOfflineReqBO.getTenantCode());
            updateReqBO.setOfflineTime(userOfflineReqBO.getOfflineTime());
            updateReqBO.setUserId(userOfflineReqBO.getUserId());
            userAccessLogService.updateOfflineTime(updateReqBO);
            // Agents publish an OFFLINE state change; every other user type gets a delayed
            // CSM_USER_EXIT_QUEUE message whose delay comes from offlineExitQueueDelay.
            if (UserTypeField.COMP_USER.getCode().equals(userOfflineReqBO.getUserType())) {
                CsImStateChangeContext csImStateChangeContext = CsImStateChangeContext.builder().tenantCode(userOfflineReqBO.getTenantCode())
                        .changeState(ImChangeStatus.OFFLINE.getCode()).changeTime(new Date()).csId(userOfflineReqBO.getUserId()).build();
                log.info("通知csm坐席状态变更-下线:{}", csImStateChangeContext);
                kkMqProducerHelper.sendMsg("CSM_CS_IM_STATE_CHANGE", csImStateChangeContext);
            } else {
                CsmUserQueueExitContext queueExitContext = CsmUserQueueExitContext.builder().tenantCode(userOfflineReqBO.getTenantCode()).userId(userOfflineReqBO.getUserId()).build();
                kkMqProducerHelper.sendDelayMsg("CSM_USER_EXIT_QUEUE", queueExitContext, niccUserConfigPropertiesBean.getOfflineExitQueueDelay());
            }
            // The helper's online state is cleared only after the messages are sent.
            imUserOpHelper.setOffline(userOfflineReqBO.getTenantCode(), userOfflineReqBO.getUserId(), userOfflineReqBO.getUserType());
        }
        return createSuccessRsp("用户下线");
    }

    /**
     * tenantCode is not used; the helper answers by userId alone.
     */
    public Rsp getOnlineStatus(String tenantCode, String userId) {
        return createSuccessRsp(imUserOpHelper.getOnlineStatus(userId));
    }


    @Override
    public Rsp getUserAuthInfo(String tenantCode, String userId) {
        Rsp<UserAuthInfo> userInfoRsp = this.getUserInfo("", userId, false);
        if (userInfoRsp.isSuccess()) {
            this.userInfoMasking(userInfoRsp.getData(), niccUserConfigPropertiesBean.getUserDataMaskEnable());
        }
        return userInfoRsp;
    }

    @Override
    public Rsp<UserAuthInfo> getUserAuthInfoByEuid(String tenantCode, String extUid, Integer userType) {
        // Neither the cache nor the status gate is used here, and the result is not masked.
        if (StringUtils.isEmpty(extUid)) {
            return createErrorRsp("用户查询失败:exuId不得为空!");
        }
        ImUserInfo record = new ImUserInfo();
        record.setUserType(userType);
        record.setExtUid(extUid);
        record.setTenantCode(tenantCode);
        ImUserInfo imUser = imUserInfoMapper.selectByExUidAndTCode(record);
        // Fallback key: when the plain extUid finds nothing and a userType is given, the lookup
        // retries with the type appended, e.g. extUid "abc" and userType 2 become "abc_2".
        if (imUser == null && userType != null) {
            extUid = extUid + "_" + userType;
            record.setExtUid(extUid);
            imUser = imUserInfoMapper.selectByExUidAndTCode(record);
        }
        if (imUser != null) {
            UserAuthInfo authInfo = new UserAuthInfo();
            BeanUtils.copyProperties(imUser, authInfo);
            authInfo.setCallNum(imUser.getCallNum1());
            authInfo.setUserSource(imUser.getCreateSource());
            authInfo.setUserType(String.valueOf(imUser.getUserType()));
            // A blank avatar is replaced by type: COMP_USER gets the agent avatar, SYSTEM the
            // robot avatar, any other type the default avatar.
            if (StringUtils.isBlank(imUser.getUserAvatar())) {
                if (UserTypeField.COMP_USER.getCode().equals(authInfo.getUserType())) {
                    authInfo.setUserAvatar(niccUserConfigPropertiesBean.getCsAvatar());
                } else if (UserTypeField.SYSTEM.getCode().equals(authInfo.getUserType())) {
                    authInfo.setUserAvatar(niccUserConfigPropertiesBean.getRobotAvatar());
                } else {
                    authInfo.setUserAvatar(niccUserConfigPropertiesBean.getDefaultAvatar());
                }
            }
            // An empty nickname falls back to the user name, so display code has a name when only
            // userName was stored.
            if (StringUtils.isEmpty(authInfo.getNickName())) {
                authInfo.setNickName(authInfo.getUserName());
            }
            Rsp<String> onlineRsp = getOnlineStatus(tenantCode, imUser.getUserId());
            authInfo.setOnlineStatus(onlineRsp.getData());
            return createSuccessRsp(authInfo);
        }
        return createErrorRsp("用户查询失败:extUid不存在");
    }

    public Rsp<UserAuthInfo> getUserAuthInfo(String userId, Boolean isMark) {
        // Same as the three-argument overload with ignoreStatus false.
        return getUserAuthInfo(userId, isMark, false);
    }

    public Rsp<UserAuthInfo> getUserAuthInfo(String userId, Boolean isMark, Boolean ignoreStatus) {
        // Unlike the tenant-code overload, masking follows the caller's isMark instead of the
        // configured switch.
        Rsp<UserAuthInfo> userInfoRsp = this.getUserInfo("", userId, ignoreStatus);
        if (userInfoRsp.isSuccess()) {
            this.userInfoMasking(userInfoRsp.getData(), isMark);
        }
        return userInfoRsp;
    }

    /**
     * Shared lookup for the getUserAuthInfo variants: cached profile first, database on a miss,
     * then a status gate.
     */
    private Rsp<UserAuthInfo> getUserInfo(String tenantCode, String userId, Boolean ignoreStatus) {
        if (StringUtils.isEmpty(userId)) {
            return createErrorRsp("用户查询失败:userId不得为空!");
        }
        try {
            // Online status is read fresh from the helper on every call, so even a cached profile
            // reports current status.
            Rsp<String> onlineRsp = getOnlineStatus(tenantCode, userId);
            UserAuthInfo authInfo = imUserOpHelper.getUser(userId);
            if (authInfo == null) {
                ImUserInfo record = new ImUserInfo();
                record.setUserId(userId);
                record.setTenantCode(tenantCode);
                // Cache miss path: the row is converted, defaults applied and the result cached
                // for later lookups.
                ImUserInfo imUser = imUserInfoMapper.selectByUserIdAndTCode(record);
                if (imUser != null) {
                    authInfo = new UserAuthInfo();
                    BeanUtils.copyProperties(imUser, authInfo);
                    authInfo.setCallNum(imUser.getCallNum1());
                    // userType and status are stored as strings in UserAuthInfo; the NORMAL check
                    // below compares against this string form.
                    authInfo.setUserType(String.valueOf(imUser.getUserType()));
                    authInfo.setUserSource(imUser.getCreateSource());
                    authInfo.setStatus(String.valueOf(imUser.getStatus()));
                    if (StringUtils.isBlank(imUser.getUserAvatar())) {
                        if (UserTypeField.COMP_USER.getCode().equals(authInfo.getUserType())) {
                            authInfo.setUserAvatar(niccUserConfigPropertiesBean.getCsAvatar());
                        } else if (UserTypeField.SYSTEM.getCode().equals(authInfo.getUserType())) {
                            authInfo.setUserAvatar(niccUserConfigPropertiesBean.getRobotAvatar());
                        } else {
                            authInfo.setUserAvatar(niccUserConfigPropertiesBean.getDefaultAvatar());
                        }
                    }
                    if (StringUtils.isEmpty(authInfo.getNickName())) {
                        authInfo.setNickName(authInfo.getUserName());
                    }
                    authInfo.setOnlineStatus(onlineRsp.getData());
                    if (StringUtils.isEmpty(imUser.getExtData())) {
                        authInfo.setExtData(authInfo.getExtData());
                    }
                    // The profile is cached before the status gate, so a banned user's profile is
                    // cached too and can be returned to ignoreStatus callers.
                    imUserOpHelper.cacheUser(authInfo);
                }
            } else {
                // Cache hit: the cached online status is replaced with the one read above.
                authInfo.setOnlineStatus(onlineRsp.getData());
            }
            if (authInfo != null) {
                // With ignoreStatus true any found user is returned; otherwise only status NORMAL
                // passes and every other status, such as DELAY after setUserDeny, yields the same
                // error as a missing user.
                if (ignoreStatus) {
                    return createSuccessRsp(authInfo);
                }
                if (EntityValidType.NORMAL.matchCode(authInfo.getStatus())) {
                    return createSuccessRsp(authInfo);
                }
            }
            return createErrorRsp("用户信息查询失败");
        } catch (Exception e) {
            log.error("用户信息查询失败:", e);
            return createErrorRsp("用户信息查询失败:" + e.getMessage());
        }
    }

    /**
     * 批量添加用户
     */
    @Override
    public RspList batchAddUsers(BatchUserAddReqBO batchUserAddReqBO) {
        // Creates or updates each listed user and returns one result entry per input user in input
        // order; per-user problems go into the entry while the list itself reports success. A
        // blank tenant code fails the whole call, a null or empty user list returns an empty list,
        // and exceptions from the lookup or update propagate out.
        log.info("批量添加用户：{}", JSON.toJSONString(batchUserAddReqBO));
        if (StringUtils.isBlank(batchUserAddReqBO.getTenantCode())) {
            return createErrorRspList("新增失败:租户编码不得为空!");
        }
        List<BatchUserAddRspBO> batchList = Lists.newArrayList();
        if (batchUserAddReqBO.getUsers() == null || batchUserAddReqBO.getUsers().isEmpty()) {
            return createSuccessRspList(batchList);
        }
        for (SaveUserInfoReqBO user : batchUserAddReqBO.getUsers()) {
            BatchUserAddRspBO addRspBO = new BatchUserAddRspBO();
            // A user needs at least one of extUid or userId to be found or reported.
            if (StringUtils.isEmpty(user.getExtUid()) && StringUtils.isEmpty(user.getUserId())) {
                addRspBO.setResult(false);
                addRspBO.setResultDesc("extUid|userId 不得同时为空!");
                batchList.add(addRspBO);
                continue;
            }
            ImUserInfo select = null;
            ImUserInfo imUserInfo = null;
            // Without userId the match is on tenant, extUid and userType; with userId it is the
            // primary key alone, regardless of tenant.
            if (StringUtils.isBlank(user.getUserId())) {
                select = new ImUserInfo();
                select.setTenantCode(batchUserAddReqBO.getTenantCode());
                select.setExtUid(user.getExtUid());
                select.setUserType(user.getUserType());
                imUserInfo = imUserInfoMapper.selectByExUidAndTCode(select);
            } else {
                imUserInfo = imUserInfoMapper.selectByPrimaryKey(user.getUserId());
            }
            int isUpdate = 0;
            if (imUserInfo != null) {
                ImUserInfo update = new ImUserInfo();
                BeanUtils.copyProperties(user, update);
                update.setUpdateTime(new Date());
                update.setUserName(user.getName());
                update.setNickName(user.getNickname());
                update.setExtData(user.getExtData());
                update.setExpTime(user.getExpTime());
                // The update targets the stored row's id, so a user matched by extUid is updated
                // even though the request carried no userId.
                update.setUserId(imUserInfo.getUserId());
                update.setCreateSource(user.getUserSource());
                log.info("更新用户信息：{}",JSON.toJSONString(update));
                isUpdate = imUserInfoMapper.updateByPrimaryKeySelective(update);
                // The change event receives type, tenant and a creation time that the selective
                // update object lacked.
                if (isUpdate > 0) {
                    imUserOpHelper.clearUserCache(imUserInfo.getUserId());
                    update.setUserType(imUserInfo.getUserType());
                    update.setTenantCode(imUserInfo.getTenantCode());
                    update.setCreateTime(update.getUpdateTime());
                    imUserOpHelper.pushUserChange(update);
                }
                addRspBO.setResult(false);
                addRspBO.setExtUid(user.getExtUid());
                addRspBO.setUserId(imUserInfo.getUserId());
                // The expiry reported for an update is the stored value read before this update.
                addRspBO.setExpTime(imUserInfo.getExpTime());
                addRspBO.setResultDesc("update success!");
            } else {
                // New users need a userType with a known name; String.valueOf turns a null type
                // into "null", which finds no name and rejects the user.
                if (StringUtils.isBlank(UserTypeField.getNameByCode(String.valueOf(user.getUserType())))) {
                    addRspBO.setResult(false);
                    addRspBO.setResultDesc("userType不得为空!");
                    batchList.add(addRspBO);
                    continue;
                }
                if (StringUtils.isBlank(user.getNickname())) {
                    addRspBO.setResult(false);
                    addRspBO.setResultDesc("nickName不得为空!");
                    batchList.add(addRspBO);
                    continue;
                }
                ImUserInfo save = new ImUserInfo();
                BeanUtils.copyProperties(user, save);
                // Inserts always get a freshly generated id, overwriting any userId copied from
                // the request.
                String userId = createImUserId(niccUserConfigPropertiesBean.getUidMaskEnable());
                save.setUserId(userId);
                save.setTenantCode(batchUserAddReqBO.getTenantCode());
                save.setCreateTime(new Date());
                save.setUpdateTime(new Date());
                save.setStatus(EntityValidType.NORMAL.getIntCode());
                // Expiry is a fixed constant date, replacing any expTime copied from the request.
                save.setExpTime(DateTimeUtil.convertAsDate("2099-01-01"));
                save.setUserName(user.getName());
                save.setNickName(user.getNickname());
                save.setCreateSource(user.getUserSource());
                // The entry is filled as success before the insert; if it throws, the catch turns
                // it into a failure carrying the exception message while keeping the generated
                // userId.
                try {
                    addRspBO.setUserId(userId);
                    addRspBO.setExtUid(user.getExtUid());
                    addRspBO.setResultDesc("add success!");
                    addRspBO.setResult(true);
                    addRspBO.setExpTime(save.getExpTime());
                    isUpdate = imUserInfoMapper.insertSelective(save);
                    if (isUpdate > 0) {
                        imUserOpHelper.pushUserChange(save);
                    }
                } catch (Exception e) {
                    log.error("用户信息保存失败:", e);
                    addRspBO.setExtUid(user.getExtUid());
                    addRspBO.setResultDesc("add error:" + e.getMessage());
                    addRspBO.setResult(false);
                    addRspBO.setExpTime(save.getExpTime());
                }
            }
            batchList.add(addRspBO);
        }
        return createSuccessRspList(batchList);
    }

    @Override
    public Rsp updateUserInfo(SaveUserInfoReqBO reqBO) {
        log.info("更新im用户信息:{}", reqBO);
        ImUserInfo select = null;
        ImUserInfo imUserInfo = null;
        // Rejects only when both identifiers are null.
        if (!ObjectUtils.anyNotNull(reqBO.getUserId(), reqBO.getExtUid())) {
            return createErrorRsp("更新失败:userId|extUid不得为空!");
        }
        if (StringUtils.isEmpty(reqBO.getUserId())) {
            select = new ImUserInfo();
            select.setTenantCode(reqBO.getTenantCode());
            select.setExtUid(reqBO.getExtUid());
            imUserInfo = imUserInfoMapper.selectByExUidAndTCode(select);
        } else {
            imUserInfo = imUserInfoMapper.selectByPrimaryKey(reqBO.getUserId());
        }
        if (ObjectUtils.anyNotNull(imUserInfo)) {
            // Unlike batchAddUsers, the cache is cleared before the update and whether or not a
            // row changes.
            imUserOpHelper.clearUserCache(imUserInfo.getUserId());
            ImUserInfo update = new ImUserInfo();
            BeanUtils.copyProperties(reqBO, update);
            update.setUpdateTime(new Date());
            update.setUserName(reqBO.getName());
            update.setNickName(reqBO.getNickname());
            update.setUserId(imUserInfo.getUserId());
            update.setCreateSource(reqBO.getUserSource());
            int i = imUserInfoMapper.updateByPrimaryKeySelective(update);
            // Zero affected rows falls through to the same "user does not exist" error as a
            // missing user.
            if (i > 0) {
                update.setUserType(imUserInfo.getUserType());
                imUserOpHelper.pushUserChange(update);
                return BaseRspUtils.createSuccessRsp("操作成功!");
            }
        }
        return createErrorRsp("更新失败:用户不存在");
    }

    @Override
    @Transactional
    @MethodParamVerifyEnable
    public Rsp createGuestUser(GuestUserAddReqBO guestUserAddReqBO) {
        // The generated guest id also serves as extUid, so the guest can be found by
        // getUserAuthInfoByEuid as well as by userId.
        String guestId = createGuestUID(niccUserConfigPropertiesBean.getUidMaskEnable());
        ImUserInfo record = new ImUserInfo();
        UserAuthInfo authInfo = new UserAuthInfo();
        record.setTenantCode(guestUserAddReqBO.getTenantCode());
        record.setChannelCode(guestUserAddReqBO.getChannelCode());
        record.setUserId(guestId);
        record.setExtUid(guestId);
        // One helper-generated name fills both nickname and user name; userInfoMasking later skips
        // names starting with the guest prefix.
        String nickName = imUserOpHelper.getGuestNickName();
        record.setNickName(nickName);
        record.setUserName(nickName);
        record.setUserType(UserTypeField.USER.getIntCode());
        record.setCreateTime(new Date());
        record.setUpdateTime(new Date());
        record.setStatus(EntityValidType.NORMAL.getIntCode());
        record.setExpTime(DateTimeUtil.convertAsDate("2099-01-01"));
        log.info("创建游客账户:{}", record);
        try {
            // An insert reporting zero rows returns an error without rollback; nothing was
            // written.
            int update = imUserInfoMapper.insertSelective(record);
            if (update > 0) {
                imUserOpHelper.pushUserChange(record);
                BeanUtils.copyProperties(record, authInfo);
                authInfo.setUserType(String.valueOf(record.getUserType()));
                return createSuccessRsp(authInfo);
            }
            return createErrorRsp("游客创建失败!");
        } catch (Exception e) {
            log.error("游客创建失败:", e);
            // Because the exception is caught, the transaction would otherwise commit; marking it
            // rollback-only undoes the insert, though a change push already sent is not recalled.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            return createErrorRsp("游客创建失败!");
        }
    }

    @Override
    public Rsp getGuestName(GuestUserAddReqBO guestUserAddReqBO) {
        // Only generates a name; nothing is stored and the request is not read.
        return createSuccessRsp(imUserOpHelper.getGuestNickName());
    }

    @Override
    public RspList<UserAuthInfo> getUsers(UserConditionQueryReqBO queryReqBO) {
        // Paged search on the fields copied from the request; results skip the avatar, nickname
        // and online-status defaults and masking applied elsewhere.
        List<UserAuthInfo> userAuthInfos = Lists.newArrayList();
        ImUserInfoQueryCondition condition = new ImUserInfoQueryCondition();
        BeanUtils.copyProperties(queryReqBO, condition);
        log.info("条件查询用户信息:condition = {},page = {}, limit = {}", condition, queryReqBO.getPage(), queryReqBO.getLimit());
        // startPage must come directly before the mapper query, since PageHelper applies it to the
        // next query on this thread and fills the returned Page; the mapper's own return value is
        // therefore not needed.
        Page<ImUserInfo> imUserInfoPage = PageHelper.startPage(queryReqBO.getPage(), queryReqBO.getLimit());
        imUserInfoMapper.selectByCondition(condition);
        if (imUserInfoPage.getResult() != null) {
            for (ImUserInfo user : imUserInfoPage.getResult()) {
                UserAuthInfo authInfo = new UserAuthInfo();
                BeanUtils.copyProperties(user, authInfo);
                authInfo.setCallNum(user.getCallNum1());
                authInfo.setUserSource(user.getCreateSource());
                userAuthInfos.add(authInfo);
            }
        }
        // The total is the count of all matches, not the size of this page.
        return createSuccessRspList(userAuthInfos, imUserInfoPage.getTotal());
    }

    public Rsp<Set<Object>> getOnlineUsers(String tenantCode, String group) {
        try {
            // Online users for a tenant and group straight from the helper; exceptions become an
            // error carrying their message.
            Set<Object> set = imUserOpHelper.getOnlineUsers(tenantCode, group);
            return createSuccessRsp(set);
        } catch (Exception e) {
            return createErrorRsp("分组查询在线用户-异常:"+e.getMessage());
        }
    }

    /**
     * Masks only when the flag is on and the user type is USER; agents and system users are
     * returned as stored.
     */
    private void userInfoMasking(UserAuthInfo authInfo, boolean userDataMark) {
        if (userDataMark) {
            if (UserTypeField.USER.getCode().equals(authInfo.getUserType())) {
                // Names are masked unless the nickname is null or starts with the configured guest
                // prefix, so generated guest names stay readable while the call number is masked
                // for every USER.
                if (authInfo.getNickName() != null && !authInfo.getNickName().startsWith(niccUserConfigPropertiesBean.getGuestStartName())) {
                    authInfo.setNickName(DesensitizationUtil.markName(authInfo.getNickName()));
                    authInfo.setUserName(DesensitizationUtil.markName(authInfo.getUserName()));
                }
                authInfo.setCallNum(commonDisplay(authInfo.getCallNum()));
            }
        }
    }
}
