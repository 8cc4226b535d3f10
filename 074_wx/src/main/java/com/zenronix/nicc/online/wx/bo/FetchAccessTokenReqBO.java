/*
 * Empty serializable request object passed to the access-token fetch call.
 */
package com.zenronix.nicc.online.wx.bo;

import java.io.Serializable;

public class FetchAccessTokenReqBO implements Serializable {
	
	private static final long serialVersionUID = 1246341361092601518L;

}
