/*
 * Serializable type with no fields beyond its fixed serialization version identifier.
 */
package com.zenronix.nicc.platform.busi.bo;

import java.io.Serializable;

public class UserInfoRspBO implements Serializable {
    private static final long serialVersionUID = 509867104415729529L;
}
