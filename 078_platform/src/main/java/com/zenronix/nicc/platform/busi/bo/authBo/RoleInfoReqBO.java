/*
 * Request naming a user id and a list of role ids in hasGrantRoleInfo, on top of ReqBaseBo.
 */
package com.zenronix.nicc.platform.busi.bo.authBo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;
import java.util.List;

public class RoleInfoReqBO extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = -3191554917805222742L;
    private Long userId;
    /**
     * Holds role ids as Long values, whereas the field of the same name in RoleInfoRspBO holds
     * RoleInfoBO objects.
     */
    private List<Long> hasGrantRoleInfo;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public List<Long> getHasGrantRoleInfo() {
        return hasGrantRoleInfo;
    }

    public void setHasGrantRoleInfo(List<Long> hasGrantRoleInfo) {
        this.hasGrantRoleInfo = hasGrantRoleInfo;
    }

    /**
     * Prints only the two fields declared in this class.
     */
    @Override
    public String toString() {
        return "RoleInfoReqBO{" +
                "userId=" + userId +
                ", hasGrantRoleInfo=" + hasGrantRoleInfo +
                '}';
    }
}
