/*
 * A request that allots left messages, named by a list of ids, to one agent code; it extends
 * ReqBaseBo.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;
import java.util.List;

public class AllotLeavMsgReqBo extends ReqBaseBo implements Serializable{
    private static final long serialVersionUID = -6228309877712729331L;
    /**
     *  留言IDS
     */
    private List<Long> leavingIds;

    /**
     * 客服编码
     */
    private String csCode;

    /**
     * Returns the stored list itself, so callers can change it in place.
     */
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

    @Override
    public String toString() {
        // Also prints tenantCode_IN and userId_IN, fields inherited from ReqBaseBo that this class
        // can read directly.
        return "AllotLeavMsgReqBo{" +
                "leavingIds=" + leavingIds +
                ", csCode='" + csCode + '\'' +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                '}';
    }
}
