/*
 * Request carrying a knowledge base id kId and a user name uName, along with the fields inherited
 * from ReqBaseBo.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class KnowUserPageReqBO extends ReqBaseBo implements Serializable {

    private static final long serialVersionUID = -1689830863174819403L;

    private Long kId;

    private String uName;

    public Long getkId() {
        return kId;
    }

    public void setkId(Long kId) {
        this.kId = kId;
    }

    public String getuName() {
        return uName;
    }

    public void setuName(String uName) {
        this.uName = uName;
    }

    @Override
    public String toString() {
        // Prints kId and uName only; no inherited ReqBaseBo field is shown, unlike several sibling
        // requests.
        return "KnowUserPageReqBO{" +
                "kId=" + kId +
                ", uName='" + uName + '\'' +
                '}';
    }
}
