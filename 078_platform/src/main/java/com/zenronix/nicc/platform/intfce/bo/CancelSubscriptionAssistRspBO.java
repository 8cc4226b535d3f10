/*
 * Cancel-subscription response with no fields of its own. toString embeds the base class's
 * toString inside brackets.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class CancelSubscriptionAssistRspBO extends RspBaseBO implements Serializable {

	private static final long serialVersionUID = 1411478432415492131L;

	@Override
	public String toString() {
		return "CancelSubscriptionAssistRspBO [toString()=" + super.toString() + "]";
	}
}
