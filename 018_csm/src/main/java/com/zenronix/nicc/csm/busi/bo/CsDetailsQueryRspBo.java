/*
 * Response that adds one CustServiceBo and a list of SkillGroupBo to the status fields inherited
 * from RspBaseBO.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class CsDetailsQueryRspBo extends RspBaseBO implements Serializable {
    private CustServiceBo custServiceBo;

    private List<SkillGroupBo> skillGroupBos;

    public CustServiceBo getCustServiceBo() {
        return custServiceBo;
    }

    public void setCustServiceBo(CustServiceBo custServiceBo) {
        this.custServiceBo = custServiceBo;
    }

    public List<SkillGroupBo> getSkillGroupBos() {
        return skillGroupBos;
    }

    /**
     * The list is stored by reference, not copied, so later changes to the caller's list show
     * through this response.
     */
    public void setSkillGroupBos(List<SkillGroupBo> skillGroupBos) {
        this.skillGroupBos = skillGroupBos;
    }

    @Override
    public String toString() {
        // Relies on CustServiceBo's and each SkillGroupBo's toString; fields inherited from
        // RspBaseBO are not printed.
        return "CsDetailsQueryRspBo{" +
                "custServiceBo=" + custServiceBo +
                ", skillGroupBos=" + skillGroupBos +
                '}';
    }
}
