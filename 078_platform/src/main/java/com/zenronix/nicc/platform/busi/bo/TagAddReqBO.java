/*
 * Request to add a tag, holding the tenant code, the customer source and the tag text on top of
 * the fields inherited from ReqBaseBo.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class TagAddReqBO extends ReqBaseBo implements Serializable {

    private static final long serialVersionUID = -5175954660255710356L;

    private String tenantCode;

    /**
     * Short code for the customer source, null when not supplied.
     */
    private Short custSource;//客户来源

    private String tagContent;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getTagContent() {
        return tagContent;
    }

    public void setTagContent(String tagContent) {
        this.tagContent = tagContent;
    }

    public Short getCustSource() {
        return custSource;
    }

    public void setCustSource(Short custSource) {
        this.custSource = custSource;
    }

    @Override
    public String toString() {
        // Prints both the class's own tenantCode and the inherited tenantCode_IN and userId_IN,
        // which are separate fields and may hold different values.
        return "TagAddReqBO{" +
                "tenantCode='" + tenantCode + '\'' +
                ", custSource=" + custSource +
                ", tagContent='" + tagContent + '\'' +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                '}';
    }
}
