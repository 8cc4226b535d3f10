package com.zenronix.nicc.user.intfce;

import com.zenronix.nicc.base.bo.user.UserAuthInfo;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.user.intfce.bo.UserOfflineReqBO;
import com.zenronix.nicc.user.intfce.bo.UserOnlineReqBO;

/**
 * userOnline, userOffline and getOnlineStatus return a raw Rsp, so their payload type isn't fixed
 * by the signature. Only getUserAuthInfo declares UserAuthInfo.
 */
public interface UserOptionService {

    /**
     * 用户上线
     *
     * @param userOnlineReqBO
     * @return
     */
    Rsp userOnline(UserOnlineReqBO userOnlineReqBO);

    /**
     * 用户下线
     *
     * @param userOfflineReqBO
     * @return
     */
    Rsp userOffline(UserOfflineReqBO userOfflineReqBO);


    /**
     * 根据用户Id获取在线状态
     *
     * @param userId
     * @return
     */
    Rsp getOnlineStatus(String userId);

    /**
     * 获取用户权限信息
     *
     * @param userId
     * @return
     */
    Rsp<UserAuthInfo> getUserAuthInfo(String userId);


}
