/*
 * Serializable type with no fields beyond its fixed serialization version identifier.
 */
package com.zenronix.nicc.platform.busi.bo;

import java.io.Serializable;

public class TenantBaseInfoRspBO implements Serializable {
    private static final long serialVersionUID = -487518782084885938L;
}
