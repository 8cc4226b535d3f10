/*
 * Response splitting roles into two lists of RoleInfoBO, hasGrantRoleInfo and noGrantRoleInfo.
 */
package com.zenronix.nicc.platform.busi.bo.authBo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;
import java.util.List;

/**
 * Extends RspBaseBo from com.zenronix.nicc.base.bo, not the plugin RspBaseBO the other responses use.
 */
public class RoleInfoRspBO extends RspBaseBo implements Serializable {
    /**
     * Both lists are null until set; no serialVersionUID is declared, so the JVM computes one from
     * the class shape.
     */
    private List<RoleInfoBO> hasGrantRoleInfo;
    private List<RoleInfoBO> noGrantRoleInfo;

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
