/*
 * Carries the text of a quick reply together with its tenant code and a type value used as a query
 * parameter.
 */
package com.zenronix.nicc.online.busi.bo;

import java.io.Serializable;

public class FastContentBO implements Serializable{
    private static final long serialVersionUID = 5160730501062617145L;
    /**
     * 快速回复文本内容
     */
    private String fastContent;

    /**
     * 租户id 字典TENANT表的租户code
     */
    private String tenantCode;

    /**
     * 查询需要的类型参数
     */
    private Integer fastType;

    public Integer getFastType() {
        return fastType;
    }

    public void setFastType(Integer fastType) {
        this.fastType = fastType;
    }

    public String getFastContent() {
        return fastContent;
    }

    public void setFastContent(String fastContent) {
        this.fastContent = fastContent;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    @Override
    public String toString() {
        return "FastContentBO [fastContent=" + fastContent + ", tenantCode=" + tenantCode + "]";
    }
}
