/*
 * Request to delete one tag, naming it by tagId within a tenant code and customer source, on top
 * of the fields inherited from ReqBaseBo.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class TagDeleteReqBO extends ReqBaseBo implements Serializable {

    private static final long serialVersionUID = 3457128773848887399L;

    private String tenantCode;

    private Short custSource;

    /**
     * The tag id is held as a String, not as a numeric id.
     */
    private String tagId;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public Short getCustSource() {
        return custSource;
    }

    public void setCustSource(Short custSource) {
        this.custSource = custSource;
    }

    @Override
    public String toString() {
        // Only the three own fields are printed; the inherited ReqBaseBo fields are left out.
        return "TagDeleteReqBO{" +
                "tenantCode='" + tenantCode + '\'' +
                ", custSource=" + custSource +
                ", tagId='" + tagId + '\'' +
                '}';
    }
}
