/*
 * Request to handle a left message: it names the message by id and carries the text result of
 * handling it.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

/**
  处理留言请求参数
 */
public class TreatLeavMsgReqBo extends ReqBaseBo implements Serializable {

	private static final long serialVersionUID = 7468987098268045295L;
	private Long leavingId; //留言id
	private String treatMsg;//文本处理结果

	public Long getLeavingId() {
		return leavingId;
	}

	public void setLeavingId(Long leavingId) {
		this.leavingId = leavingId;
	}

	public String getTreatMsg() {
		return treatMsg;
	}

	public void setTreatMsg(String treatMsg) {
		this.treatMsg = treatMsg;
	}

	@Override
	public String toString() {
		// The text form also prints tenantCode_IN and userId_IN, which are inherited from
		// ReqBaseBo rather than declared here.
		return "TreatLeavMsgReqBo{" +
				"leavingId=" + leavingId +
				", treatMsg='" + treatMsg + '\'' +
				", tenantCode_IN='" + tenantCode_IN + '\'' +
				", userId_IN='" + userId_IN + '\'' +
				'}';
	}
}
