/*
 * Serializable value that pairs a caller number with its area code.
 */
package com.zenronix.nicc.ocs.isv.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class CallerBO implements Serializable {

	/**申请中的主叫号码*/
	private String callerNo;

	/**电话号码的区号*/
	private String areaCode;
}
