/*
 * Response wrapper that adds a list of AuditHistoryBO entries to the fields inherited from
 * RspBaseBO. toString prints only that list, and each entry prints all of its own fields.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class AuditHistoryRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 5808334054430426517L;

    private List<AuditHistoryBO> auditHistoryList;

    public List<AuditHistoryBO> getAuditHistoryList() {
        return auditHistoryList;
    }

    public void setAuditHistoryList(List<AuditHistoryBO> auditHistoryList) {
        this.auditHistoryList = auditHistoryList;
    }

    @Override
    public String toString() {
        return "AuditHistoryRspBO{" +
                "auditHistoryList=" + auditHistoryList +
                '}';
    }
}
