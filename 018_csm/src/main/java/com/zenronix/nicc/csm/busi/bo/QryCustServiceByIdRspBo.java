/*
 * Response that wraps the single CustServiceBo looked up by ID, on top of RspBaseBO. custServiceBo
 * stays null until set, for example when nothing was found.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 *
 * @Description 根据客服ID查询客服
 */
public class QryCustServiceByIdRspBo extends RspBaseBO implements Serializable {


	private static final long serialVersionUID = -1271693274073004849L;
	/** 客服信息 */
    private CustServiceBo custServiceBo;

	
	public CustServiceBo getCustServiceBo() {
		return custServiceBo;
	}


	public void setCustServiceBo(CustServiceBo custServiceBo) {
		this.custServiceBo = custServiceBo;
	}


	@Override
    public String toString() {
        // Prints only the wrapped agent and leaves out the inherited response fields.
        return "QryCustServiceByIdRspBo [custServiceBo=" + custServiceBo + "]";
    }
}
