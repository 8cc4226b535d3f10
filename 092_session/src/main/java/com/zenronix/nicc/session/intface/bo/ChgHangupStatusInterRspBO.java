/*
 * Adds no fields to RspBaseBo, so the base class alone carries the response data.
 */
package com.zenronix.nicc.session.intface.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;

@NoArgsConstructor
@Getter
@Setter
public class ChgHangupStatusInterRspBO extends RspBaseBo implements Serializable {

	private static final long serialVersionUID = -9084168502785354136L;
	
	@Override
	public String toString() {
		// Wraps the base class's string in this class's name, so logs show which response type it
		// was.
		return "ChgHangupStatusInterRspBO [toString()=" + super.toString() + "]";
	}
	
}
