/*
 * Adds a session ID, a customer ID and a Boolean hang-up flag to the fields of ReqBaseBo; Lombok
 * generates getters, setters and a no-argument constructor.
 */
package com.zenronix.nicc.session.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;

@NoArgsConstructor
@Getter
@Setter
public class ChgHangupStatusInterReqBO extends ReqBaseBo implements Serializable {
	
	private static final long serialVersionUID = -8692748723002603656L;
	
	private String sessionId;
	private String custId;
	private Boolean hangup;

	@Override
	public String toString() {
		// Appends super.toString() so the base request fields show too; a null field prints as the
		// text null.
		return "ChgHangupStatusInterReqBO [sessionId=" + sessionId + ", custId=" + custId + ", hangup=" + hangup
				+ ", toString()=" + super.toString() + "]";
	}

}
