/*
 * Serializable type with no fields beyond its fixed serialization version identifier.
 */
package com.zenronix.nicc.platform.intfce.bo;

import java.io.Serializable;

public class CustServiceIntfceRspBO implements Serializable {
    private static final long serialVersionUID = -190044229093893066L;
}
