/*
 * Serializable pair of a role id and the time until which that role is valid, both held as
 * strings.
 */
package com.zenronix.nicc.robot.service.busi.bo;

import java.io.Serializable;

public class RoleInfoBo implements Serializable {

    /**
     * Stored as a string; only the values 1 and 2 are listed, and nothing here rejects any other
     * value.
     */
    private String roleId;//	roleId	string	Y	角色ID，值如下：
                             //				1：坐席组长
                            //				2：坐席运营
    private String expireTime;//	expireTime	string	Y	有效时间

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    @Override
    public String toString() {
        return "RoleInfoBo{" +
                "roleId='" + roleId + '\'' +
                ", expireTime='" + expireTime + '\'' +
                '}';
    }
}
