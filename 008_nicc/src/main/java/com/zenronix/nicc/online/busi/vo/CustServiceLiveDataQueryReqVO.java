/*
 * Serializable request type with no fields, so a query built from it passes no parameters.
 */
package com.zenronix.nicc.online.busi.vo;

import java.io.Serializable;

public class CustServiceLiveDataQueryReqVO implements Serializable {

	private static final long serialVersionUID = -5991581506009969667L;
	

}
