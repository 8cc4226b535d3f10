/*
 * Carries one system rule: its code, numeric id, owning tenant and a rule string. All four values
 * are stored and returned without parsing or validation.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

public class OcSysRuleRspBo implements Serializable {


    private static final long serialVersionUID = 8268403263880973447L;
    private String ruleCode;

    private Long sysRuleId;

    private String tenantCode;

    private String ruleStr;

    public String getRuleCode() {
        return ruleCode;
    }

    public void setRuleCode(String ruleCode) {
        this.ruleCode = ruleCode;
    }

    public Long getSysRuleId() {
        return sysRuleId;
    }

    public void setSysRuleId(Long sysRuleId) {
        this.sysRuleId = sysRuleId;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getRuleStr() {
        return ruleStr;
    }

    /**
     * The rule body stays a raw string, and interpreting its contents is left to whoever reads it.
     */
    public void setRuleStr(String ruleStr) {
        this.ruleStr = ruleStr;
    }
}
