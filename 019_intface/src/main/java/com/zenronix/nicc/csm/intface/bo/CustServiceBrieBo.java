/*
 * Plain serializable data holder for a customer service manager summary: an id, job number,
 * display name, login source, numeric type and a list of skill group entries, together with the
 * request base fields inherited from ReqBaseBo. Each setter stores its argument as given and each
 * getter returns the stored value, so callers fill the object through setters before passing it
 * on; no method validates, converts or derives anything.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;
import java.util.List;

/**
 * 客户经理信息返回类
 */
public class CustServiceBrieBo extends ReqBaseBo implements Serializable {
    /*客户经理id*/
    private Long custServiceId;
    /*客户经理工号*/
    private String custServiceJobNum;
    /*客户经理名称*/
    private String csName;
    /*客服登录来源*/
    private String custServiceLoginSource;
    /*客服类型*/
    private Long custServiceType;
    /*技能组信息*/
    private List<SkillGroupInterBo> skillGroupBos;

    public Long getCustServiceId() {
        return custServiceId;
    }

    public void setCustServiceId(Long custServiceId) {
        this.custServiceId = custServiceId;
    }

    public String getCustServiceJobNum() {
        return custServiceJobNum;
    }

    public void setCustServiceJobNum(String custServiceJobNum) {
        this.custServiceJobNum = custServiceJobNum;
    }

    public String getCsName() {
        return csName;
    }

    public void setCsName(String csName) {
        this.csName = csName;
    }

    public String getCustServiceLoginSource() {
        return custServiceLoginSource;
    }

    public void setCustServiceLoginSource(String custServiceLoginSource) {
        this.custServiceLoginSource = custServiceLoginSource;
    }

    public Long getCustServiceType() {
        return custServiceType;
    }

    public void setCustServiceType(Long custServiceType) {
        this.custServiceType = custServiceType;
    }

    public List<SkillGroupInterBo> getSkillGroupBos() {
        return skillGroupBos;
    }

    /**
     * The list reference is kept as passed, not copied, so later changes the caller makes to that
     * list show up here and in toString; null is accepted and printed as null.
     */
    public void setSkillGroupBos(List<SkillGroupInterBo> skillGroupBos) {
        this.skillGroupBos = skillGroupBos;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes and numbers are not; the skill group list is
        // rendered through the list's own toString, so its text depends on SkillGroupInterBo's
        // toString.
        return "CustServiceBrieBo{" +
                "custServiceId=" + custServiceId +
                ", custServiceJobNum='" + custServiceJobNum + '\'' +
                ", csName='" + csName + '\'' +
                ", custServiceLoginSource='" + custServiceLoginSource + '\'' +
                ", custServiceType=" + custServiceType +
                ", skillGroupBos=" + skillGroupBos +
                '}';
    }
}
