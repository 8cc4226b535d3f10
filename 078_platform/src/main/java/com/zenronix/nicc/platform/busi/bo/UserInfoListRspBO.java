/*
 * A response that holds a list of UserInfoBO entries on top of RspBaseBO.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * @description: 用户信息列表响应参数
 */
public class UserInfoListRspBO extends RspBaseBO implements Serializable {

    private List<UserInfoBO> userInfoList;

    public List<UserInfoBO> getUserInfoList() {
        return userInfoList;
    }

    public void setUserInfoList(List<UserInfoBO> userInfoList) {
        this.userInfoList = userInfoList;
    }

    /**
     * Prints only userInfoList, so fields inherited from RspBaseBO do not appear in this output.
     */
    @Override
    public String toString() {
        return "UserInfoListRspBO{" +
                "userInfoList=" + userInfoList +
                '}';
    }
}
