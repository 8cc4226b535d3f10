/*
 * Request for listing a tenant's skill groups, narrowed by a boxed group type that may be left
 * null.
 */
package com.zenronix.nicc.online.busi.bo;

import java.io.Serializable;

/**
 * <p/>
 * 技能组列表查询服务
 *
 */
public class GroupListQueryReqBO implements Serializable {

    private static final long serialVersionUID = -5050511315134652664L;

    /**
     * 租户
     */
    private String tenantCode;

    /**
     * 技能组类型: 1: 文字
     * 2: 语音
     */
    private Integer groupType;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Integer getGroupType() {
        return groupType;
    }

    public void setGroupType(Integer groupType) {
        this.groupType = groupType;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("GroupListQueryReqBO{");
        sb.append("tenantCode='").append(tenantCode).append('\'');
        sb.append(", groupType=").append(groupType);
        sb.append('}');
        return sb.toString();
    }
}
