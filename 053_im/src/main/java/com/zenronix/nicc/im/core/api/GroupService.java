/*
 * Declares operations to create a group session, change its participants and delete it; all three
 * return a plain base response, and create and delete share one request type.
 */
package com.zenronix.nicc.im.core.api;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.nicc.im.bo.GroupUserChangeReqBO;
import com.zenronix.nicc.im.bo.GruopSessionReqBO;

public interface GroupService {

    /**
     * 会话创建
     * @param reqBO
     * @return
     */
    RspBaseBO createGroup(GruopSessionReqBO reqBO);


    /**
     * 会话人变更
     * @param reqBO
     * @return
     */
    RspBaseBO changeGroupUser(GroupUserChangeReqBO reqBO);


    /**
     * 删除会话
     */
    RspBaseBO deleteGroup(GruopSessionReqBO reqBO);

}
