/*
 * Response of ComplainBusiService.qryComplainByOrderId. It holds one ComplainInfoBO on top of the
 * RspBaseBO fields.
 */
package com.zenronix.nicc.complain.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class ComplainQueryByOrderIdRspBO extends RspBaseBO implements Serializable {
	private static final long serialVersionUID = -8665143344279133307L;

	private ComplainInfoBO complainInfo;        //投诉信息

    public ComplainInfoBO getComplainInfo() {
        return complainInfo;
    }

    public void setComplainInfo(ComplainInfoBO complainInfo) {
        this.complainInfo = complainInfo;
    }

    @Override
    public String toString() {
        // Delegates to the nested object's own toString, and prints null when no complaint was
        // set.
        return "ComplainQueryByOrderIdRspBO [complainInfo=" + complainInfo + "]";
    }
}
