/*
 * Serves a paged Dubbo query for users with normal status that match the given filters, and
 * returns them as UserAuthInfo together with the total match count.
 */
package com.zenronix.nicc.user.service.impl;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import com.zenronix.nicc.common.bo.user.UserQueryReqBO;
import com.zenronix.nicc.common.eums.EntityValidType;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.user.api.UserManageService;
import com.zenronix.nicc.user.mapper.ImUserInfoMapper;
import com.zenronix.nicc.user.mapper.po.ImUserInfo;
import com.zenronix.nicc.user.mapper.po.ImUserInfoQueryCondition;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

/**
 * <b>Description</b>： 用户信息管理API实现
 */
@DS("nicc-user")
@DubboService(version = "${nicc-dc-config.dubbo-provider.version}",
              group = "${nicc-dc-config.dubbo-provider.group}",
              timeout = 5000)
public class UserManageServiceImpl implements UserManageService {
    private final static Logger log = LoggerFactory.getLogger(UserManageServiceImpl.class);
    @Resource
    private ImUserInfoMapper imUserInfoMapper;

    /**
     * <b>Description</b>： 获取用户列表 <br>
     * 查询普通用户
     * @Param reqBO
     **/
    public RspList<UserAuthInfo> getUserList(UserQueryReqBO reqBO) {
        //参数校验
        if (StringUtils.isAllBlank(reqBO.getUserId(), reqBO.getExtUid(), reqBO.getUserPhone(), reqBO.getNickName(), reqBO.getUserName())) {
            // At least one of user id, external uid, phone, nickname or user name must be
            // non-blank, so an unfiltered listing is refused.
            return BaseRspUtils.createErrorRspList("参数异常");
        }

        long start = System.currentTimeMillis();
        List<UserAuthInfo> users = new ArrayList<>();
        // 普通用户查询
        ImUserInfoQueryCondition condition = new ImUserInfoQueryCondition();
        BeanUtils.copyProperties(reqBO, condition);
        // Set after the copy, so the query always filters on NORMAL status whatever the copy set.
        condition.setStatus(EntityValidType.NORMAL.getIntCode());

        // PageHelper applies page and limit to the next query on this thread, so startPage must
        // come directly before selectByCondition; the rows land in the returned Page, which is why
        // the mapper's own return value is unused.
        Page<ImUserInfo> page = PageHelper.startPage(reqBO.getPage(), reqBO.getLimit());
        imUserInfoMapper.selectByCondition(condition);
        for (ImUserInfo imUserInfo : page.getResult()) {
            UserAuthInfo authInfo = new UserAuthInfo();
            BeanUtils.copyProperties(imUserInfo, authInfo);
            authInfo.setCallNum(imUserInfo.getCallNum1());
            authInfo.setUserType(String.valueOf(imUserInfo.getUserType()));
            users.add(authInfo);
        }

        long end = System.currentTimeMillis();
        log.info("查询用户列表:{} 条, {} ms",page.getTotal(),(end-start));
        // The total counts all matches, not this page; 45 matches with limit 20 on page 3 give 5
        // users and a total of 45.
        return BaseRspUtils.createSuccessRspList(users, page.getTotal());
    }
}
