/*
 * Response wrapping the customer found for a session as one CustInterBo, extending RspBaseBO.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class QryCustBySessionInterRspBo extends RspBaseBO implements Serializable{

    private static final long serialVersionUID = -7768109358223812854L;

    /**
     * 客户信息
     */
    private CustInterBo custBo;

    public CustInterBo getCustBo() {
        return custBo;
    }

    public void setCustBo(CustInterBo custBo) {
        this.custBo = custBo;
    }

    @Override
    public String toString() {
        // Unlike several sibling responses, this does not append super.toString(), so fields
        // inherited from RspBaseBO are not in the text.
        return "QryCustBySessionInterRspBo [custBo=" + custBo + "]";
    }

}
