/*
 * Request bean for creating a label. The caller fills tenant, creation source, label code,
 * content, order, status and creation time through setters, and the service reads them back
 * through the getters. Every field is a boxed or reference type, so each stays null until it is
 * set, and code reading the getters must handle null.
 */
package com.zenronix.nicc.user.busi.bo;

import java.io.Serializable;
import java.util.Date;

public class CreateLabelReqBO implements Serializable {
    private static final long serialVersionUID = 1L;
    private String tenantCode;// 租户编码
    private Integer createSource;// 创建来源
    private Integer labelCode;// 标签编码
    private String labelContent;// 标签内容
    private Integer labelOrder;// 标签序号
    private Integer status;// 状态
    private Date createTime;// 创建时间

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Integer getCreateSource() {
        return createSource;
    }

    public void setCreateSource(Integer createSource) {
        this.createSource = createSource;
    }

    public Integer getLabelCode() {
        return labelCode;
    }

    public void setLabelCode(Integer labelCode) {
        this.labelCode = labelCode;
    }

    public String getLabelContent() {
        return labelContent;
    }

    public void setLabelContent(String labelContent) {
        this.labelContent = labelContent;
    }

    public Integer getLabelOrder() {
        return labelOrder;
    }

    public void setLabelOrder(Integer labelOrder) {
        this.labelOrder = labelOrder;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns the literal 1L instead of reading serialVersionUID, so the two agree only while that
     * field stays 1L.
     */
    public static long getSerialversionuid() {
        return 1L;
    }

    @Override
    public String toString() {
        // Prints every field, with Date.toString for createTime and the text null for any field
        // that was never set.
        return "CreateLabelReqBO [tenantCode=" + tenantCode + ", createSource=" + createSource + ", labelCode="
                + labelCode + ", labelContent=" + labelContent + ", labelOrder=" + labelOrder + ", status=" + status
                + ", createTime=" + createTime + "]";
    }

}
