/*
 * A plain bean holding a tenant code, an organisation id and an integer isThrough value. Unlike
 * the other request beans here, it neither extends ReqBaseBo nor implements Serializable.
 */
package com.zenronix.nicc.csm.busi.bo;

public class WorkBenchReqBO {

    private String tenantCode;
    private Long organisationId;
    /**
     * This is an Integer wrapper, so it is null until set.
     */
    private Integer isThrough;

    @Override
    public String toString() {
        // Wraps the numeric organisationId and isThrough in quotes, so a null prints as 'null'.
        return "WorkBenchReqBO{" +
                "tenantCode='" + tenantCode + '\'' +
                ", organisationId='" + organisationId + '\'' +
                ", isThrough='" + isThrough + '\'' +
                '}';
    }

    public Integer getIsThrough() {
        return isThrough;
    }

    public void setIsThrough(Integer isThrough) {
        this.isThrough = isThrough;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Long getOrganisationId() {
        return organisationId;
    }

    public void setOrganisationId(Long organisationId) {
        this.organisationId = organisationId;
    }
}
