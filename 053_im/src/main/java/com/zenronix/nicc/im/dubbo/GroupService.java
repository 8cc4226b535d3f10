/*
 * Declares group chat operations to create a group, change its members and delete it; each returns
 * a base response object.
 */
package com.zenronix.nicc.im.dubbo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.nicc.im.bo.GroupUserChangeReqBO;
import com.zenronix.nicc.im.bo.GruopSessionReqBO;

/**
 * createGroup and deleteGroup take the same request type, while changeGroupUser takes a separate
 * member-change request.
 */
public interface GroupService {
    /**
     * 创建群聊会话
     * @param gruopSessionReqBO
     * @return
     */
    public RspBaseBO createGroup(GruopSessionReqBO gruopSessionReqBO);

    /**
     * 修改群聊会话中的用户
     * @param groupUserChange
     * @return
     */
    public RspBaseBO changeGroupUser( GroupUserChangeReqBO groupUserChange);

    /**
     * 删除群聊会话
     * @param gruopSessionReqBO
     * @return
     */
    public RspBaseBO deleteGroup(GruopSessionReqBO gruopSessionReqBO);


}
