/*
 * Serializable request type with no fields beyond its version id.
 */
package com.zenronix.nicc.online.wx.bo;

import java.io.Serializable;

public class GetExclusiveLockReqBO implements Serializable {
	
	private static final long serialVersionUID = -4977656781445916721L;

	

}
