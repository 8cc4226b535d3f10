/*
 * Request naming a userId together with hasGrantRoleInfo, a list of Long role ids documented as
 * the roles already selected. It holds only ids, while RoleInfoRspBO holds full RoleInfoBO objects
 * for selected and unselected roles.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;
import java.util.List;

public class RoleInfoReqBO extends ReqBaseBo implements Serializable{

    private static final long serialVersionUID = -3191554917805222742L;
    /**
     * 更新角色请求用户
     */
    private Long userId;
    /**
     * 已选中的角色信息列表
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
     * Prints userId and the id list but none of the inherited ReqBaseBo fields.
     */
    @Override
    public String toString() {
        return "RoleInfoReqBO{" +
                "userId=" + userId +
                ", hasGrantRoleInfo=" + hasGrantRoleInfo +
                '}';
    }
}
