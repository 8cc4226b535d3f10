package com.zenronix.nicc.dc.constant;

/**
 * Code and message pairs for the invalid ("0") and valid ("1") states.
 */
public class SpecialPhoneConstant {

	public static final String UN_VALID_CODE  ="0";
	public static final String UN_VALID_MESSAGE ="无效";
	public static final String VALID_CODE  ="1";
	public static final String VALID_MESSAGE ="有效";
}
