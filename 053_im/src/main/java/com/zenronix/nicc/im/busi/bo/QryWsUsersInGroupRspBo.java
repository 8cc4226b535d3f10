/*
 * Response extending RspBaseBO with the list of ImSessionMemberRelBO members of a group; toString
 * shows only that list, not the inherited fields.
 */
package com.zenronix.nicc.im.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 获取群聊员工
 */
public class QryWsUsersInGroupRspBo extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 8207495421975421218L;
    private List<ImSessionMemberRelBO> users;

    public List<ImSessionMemberRelBO> getUsers() {
        return users;
    }

    public void setUsers(List<ImSessionMemberRelBO> users) {
        this.users = users;
    }

    @Override
    public String toString() {
        return "QryWsUsersInGroupRspBo [users=" + users + "]";
    }
}
