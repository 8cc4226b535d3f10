/*
 * Serializable type with no fields beyond its fixed serialization version identifier.
 */
package com.zenronix.nicc.platform.busi.bo;

import java.io.Serializable;

public class PlatTreePathRspBO implements Serializable {
    private static final long serialVersionUID = 988703928753672047L;
}
