/*
 * Request that pairs a list of Long IDs (leavingIds) with a single csCode string, on top of the
 * fields inherited from ReqBaseBo.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;
import java.util.List;

/**
 * 请求参数bo
 */
public class AllotLevMsgReqBo extends ReqBaseBo implements Serializable {

    private static final long serialVersionUID = 7644701485148197653L;
    private  List<Long>  leavingIds;
    private String csCode;

    public List<Long> getLeavingIds() {
        return leavingIds;
    }

    public void setLeavingIds(List<Long> leavingIds) {
        this.leavingIds = leavingIds;
    }

    public String getCsCode() {
        return csCode;
    }

    public void setCsCode(String csCode) {
        this.csCode = csCode;
    }

    /**
     * Reads tenantCode_IN and userId_IN straight from the base class, so those inherited fields
     * must stay visible to this subclass or this method stops compiling; a null value prints as
     * the quoted text null.
     */
    @Override
    public String toString() {
        return "AllotLeavMsgReqBo{" +
                "leavingIds=" + leavingIds +
                ", csCode='" + csCode + '\'' +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                '}';
    }
}
