/*
 * Role search request whose only own field is excludeRoleIds, a list of role ids to leave out.
 * Everything else comes from ReqBaseBo.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;
import java.util.List;

public class RoleSearchReqBO extends ReqBaseBo implements Serializable {
	private static final long serialVersionUID = 8961731502082540695L;
    /**
     * 排除的角色id列表
     */
    private List<Long> excludeRoleIds;

    public List<Long> getExcludeRoleIds() {
        return excludeRoleIds;
    }

    public void setExcludeRoleIds(List<Long> excludeRoleIds) {
        this.excludeRoleIds = excludeRoleIds;
    }

    /**
     * Prints excludeRoleIds and the inherited tenantCode_IN field.
     */
    @Override
    public String toString() {
        return "RoleSearchReqBO{" +
                "excludeRoleIds=" + excludeRoleIds +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                '}';
    }
}
