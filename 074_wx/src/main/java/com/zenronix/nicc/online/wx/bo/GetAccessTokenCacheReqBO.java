/*
 * Serializable request type with no fields beyond its version id.
 */
package com.zenronix.nicc.online.wx.bo;

import java.io.Serializable;

public class GetAccessTokenCacheReqBO implements Serializable {
    private static final long serialVersionUID = 2577942790697142403L;
    
	
}
