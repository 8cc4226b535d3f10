/*
 * Records user logins as a Dubbo service on the nicc-user data source. A save creates a record
 * with a generated accessId and the current time, and an update later sets its offline time. A
 * query fetches one record either by accessId or as the latest for a tenant, user and day. The
 * reply's data is the id, the user id or a copied UserAccessLogBO respectively.
 */
package com.zenronix.nicc.user.service.impl;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.zenronix.nicc.common.bo.user.UserAccessLogBO;
import com.zenronix.nicc.common.bo.user.UserAccessLogQueryReqBO;
import com.zenronix.nicc.common.bo.user.UserAccessLogSaveReqBO;
import com.zenronix.nicc.common.bo.user.UserAccessLogUpdateReqBO;
import com.zenronix.nicc.dc.base.annotions.MethodParamVerifyEnable;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import com.zenronix.nicc.user.api.UserAccessLogService;
import com.zenronix.nicc.user.mapper.UserAccessLogMapper;
import com.zenronix.nicc.user.mapper.po.UserAccessLog;

import java.util.Date;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

import static com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils.createErrorRsp;
import static com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils.createSuccessRsp;

/**
 * <b>Description</b>： 用户登录记录API实现
 */
@DS("nicc-user")
@DubboService(version = "${nicc-dc-config.dubbo-provider.version}",
              group = "${nicc-dc-config.dubbo-provider.group}",
              timeout = 5000)
public class UserAccessLogServiceImpl implements UserAccessLogService {
    private final static Logger log = LoggerFactory.getLogger(UserAccessLogServiceImpl.class);
    @Resource
    private UserAccessLogMapper userAccessLogMapper;

    @Override
    public Rsp saveAccessLog(UserAccessLogSaveReqBO req) {
        log.info("保存用户登录记录:{}", req);
        // Both ids are required and a blank value counts as missing; all other request fields are
        // copied by matching property names.
        if (StringUtils.isAnyBlank(req.getTenantCode(), req.getUserId())) {
            return createErrorRsp("保存失败:tenantCode|userId不得为空!");
        }
        UserAccessLog record = new UserAccessLog();
        BeanUtils.copyProperties(req, record);
        // Any accessId copied from the request is overwritten by a freshly generated one, and that
        // id is returned as the response data.
        record.setAccessId(IdWorker.nextAutoIdStr());
        record.setAccessTime(new Date());
        userAccessLogMapper.insertSelective(record);
        return createSuccessRsp(record.getAccessId());
    }

    @Override
    @MethodParamVerifyEnable
    public Rsp updateOfflineTime(UserAccessLogUpdateReqBO req) {
        log.info("更新用户登录记录下线时间:{}", req);
        UserAccessLog record = new UserAccessLog();
        BeanUtils.copyProperties(req, record);
        // Success only when at least one row changed; zero rows, as for an unknown tenant and
        // user, gives an error.
        int update = userAccessLogMapper.updateOfflineTime(record);
        if (update > 0) {
            return createSuccessRsp(req.getUserId());
        }
        return createErrorRsp("更新失败:登录记录不存在");
    }

    @Override
    @MethodParamVerifyEnable
    public Rsp getAccessLog(UserAccessLogQueryReqBO req) {
        UserAccessLog accessLog;
        // A non-blank accessId wins, and the tenant, user and day values are then ignored.
        if (StringUtils.isNotBlank(req.getAccessId())) {
            accessLog = userAccessLogMapper.selectByPrimaryKey(req.getAccessId());
        } else {
            accessLog = userAccessLogMapper.selectLastAccessLog(req.getTenantCode(), req.getUserId(), req.getAccessDay());
        }
        if (accessLog == null) {
            return createErrorRsp("未查询到登录记录");
        }
        UserAccessLogBO accessLogBO = new UserAccessLogBO();
        BeanUtils.copyProperties(accessLog, accessLogBO);
        return createSuccessRsp(accessLogBO);
    }
}
