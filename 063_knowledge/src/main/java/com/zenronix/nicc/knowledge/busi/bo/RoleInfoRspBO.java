/*
 * Response that splits roles into two RoleInfoBO lists, those already selected and those not
 * selected. It extends RspBaseBo, which is a different base class from the RspBaseBO that several
 * other responses here extend.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;
import java.util.List;

/**
 * 角色信息响应对象
 */
public class RoleInfoRspBO extends RspBaseBo implements Serializable {

    /**
     * 已选中的角色信息列表
     */
    private List<RoleInfoBO> hasGrantRoleInfo;

    /**
     * 未选中的角色信息列表
     */
    private List<RoleInfoBO> noGrantRoleInfo;

    /**
     * Both lists start as null, and nothing here stops one role from appearing in both lists.
     */
    public List<RoleInfoBO> getHasGrantRoleInfo() {
        return hasGrantRoleInfo;
    }

    public void setHasGrantRoleInfo(List<RoleInfoBO> hasGrantRoleInfo) {
        this.hasGrantRoleInfo = hasGrantRoleInfo;
    }

    public List<RoleInfoBO> getNoGrantRoleInfo() {
        return noGrantRoleInfo;
    }

    public void setNoGrantRoleInfo(List<RoleInfoBO> noGrantRoleInfo) {
        this.noGrantRoleInfo = noGrantRoleInfo;
    }
}
