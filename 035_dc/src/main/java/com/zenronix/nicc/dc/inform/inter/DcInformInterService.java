/*
 * Declares two operations on a user's notification switch: updating it from a request BO, and
 * reading the subscription by id as Rsp.
 */
package com.zenronix.nicc.dc.inform.inter;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.bo.inform.UpdateUserInformReqBO;

public interface DcInformInterService {
    /**
     * 处理装维人员用户通知开关
     * @param updateUserInformReqBO
     * @return
     */
    public Rsp handleUserInform(UpdateUserInformReqBO updateUserInformReqBO);


    /**
     * nicc获取用户的通知订阅信息
     * @param id
     * @return
     */
    public Rsp queryInformSubscribeId(String id);
}
