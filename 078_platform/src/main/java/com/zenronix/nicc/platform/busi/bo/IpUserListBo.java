/*
 * Serializable type with no fields beyond its fixed serialization version identifier.
 */
package com.zenronix.nicc.platform.busi.bo;

import java.io.Serializable;

public class IpUserListBo implements Serializable {
    private static final long serialVersionUID = 336712612356353046L;
}
