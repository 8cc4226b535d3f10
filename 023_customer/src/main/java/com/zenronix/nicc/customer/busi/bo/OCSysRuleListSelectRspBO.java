/*
 * Response for a system configuration query, holding a list of OcSysRuleBo entries on top of the
 * RspBaseBO fields.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * 系统配置查询
 */
public class OCSysRuleListSelectRspBO extends RspBaseBO implements Serializable {


    private static final long serialVersionUID = 7342565626064903637L;

    private List<OcSysRuleBo> ocSysRuleList;

    public List<OcSysRuleBo> getOcSysRuleList() {
        return ocSysRuleList;
    }

    /**
     * Stores the given list reference as is, without copying it; null is accepted.
     */
    public void setOcSysRuleList(List<OcSysRuleBo> ocSysRuleList) {
        this.ocSysRuleList = ocSysRuleList;
    }
}
