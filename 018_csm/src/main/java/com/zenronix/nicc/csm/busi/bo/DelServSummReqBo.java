/*
 * Request to delete a service summary, identified by a single id. It also carries the caller
 * context inherited from ReqBaseBo.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class DelServSummReqBo extends ReqBaseBo implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized copies compatible across compatible edits.
     */
    private static final long serialVersionUID = -4475805574785846965L;
    /*要删除的id*/
    private Long delIds;

    /**
     * Despite the plural name, delIds holds exactly one Long. Deleting several summaries takes one
     * request per id.
     */
    public Long getDelIds() {
        return delIds;
    }

    public void setDelIds(Long delIds) {
        this.delIds = delIds;
    }

    /**
     * Besides delIds, prints the inherited tenantCode_IN, userId_IN and mName_IN values, so the
     * log shows which tenant and user asked for the deletion.
     */
    @Override
    public String toString() {
        return "DelServSummReqBo{" +
                "delIds=" + delIds +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                ", mName_IN='" + mName_IN + '\'' +
                '}';
    }
}
