/*
 * Serializable type with no fields beyond its fixed serialization version identifier.
 */
package com.zenronix.nicc.platform.busi.bo;

import java.io.Serializable;

public class TenantManagerInfoRspBO implements Serializable {
    private static final long serialVersionUID = -906531272408622180L;
}
