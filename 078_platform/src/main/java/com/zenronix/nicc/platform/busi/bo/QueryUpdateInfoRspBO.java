/*
 * Response returning a single seat account record as a CustServiceBO, together with RspBaseBO's
 * status fields.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class QueryUpdateInfoRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 4650571953457371699L;

    /**
     * 座席账户信息
     */
    private CustServiceBO custServiceBO;

    /**
     * Returns null when no account was set, in which case toString prints custServiceBO=null.
     */
    public CustServiceBO getCustServiceBO() {
        return custServiceBO;
    }

    public void setCustServiceBO(CustServiceBO custServiceBO) {
        this.custServiceBO = custServiceBO;
    }

    @Override
    public String toString() {
        return "QueryUpdateInfoRspBO{" +
                "custServiceBO=" + custServiceBO +
                '}';
    }
}
