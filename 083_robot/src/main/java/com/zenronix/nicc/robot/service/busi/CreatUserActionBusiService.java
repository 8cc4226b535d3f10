/*
 * Declares three user operations. Each takes its own request BO from busi.bo and returns a
 * matching response BO: creating a user, querying user information and adding role authorisation.
 * The create method is named CreateUser, with a capital first letter.
 */
package com.zenronix.nicc.robot.service.busi;

import com.zenronix.nicc.robot.service.busi.bo.CreatUserReqBo;
import com.zenronix.nicc.robot.service.busi.bo.CreatUserRspBo;
import com.zenronix.nicc.robot.service.busi.bo.UserInfoReqBo;
import com.zenronix.nicc.robot.service.busi.bo.UserInfoRspBo;
import com.zenronix.nicc.robot.service.busi.bo.UserRoleAuthAddReqBo;
import com.zenronix.nicc.robot.service.busi.bo.UserRoleAuthAddRspBo;

/**
 *@description: 创建用户接口
 */
public interface CreatUserActionBusiService {
    CreatUserRspBo CreateUser(CreatUserReqBo request);

    public UserInfoRspBo queryUserInfo(UserInfoReqBo request);

    public UserRoleAuthAddRspBo addUserRoleAuth(UserRoleAuthAddReqBo request);
}
