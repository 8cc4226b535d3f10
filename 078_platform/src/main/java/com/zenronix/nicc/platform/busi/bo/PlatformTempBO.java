/*
 * Serializable type with no fields beyond its fixed serialization version identifier.
 */
package com.zenronix.nicc.platform.busi.bo;

import java.io.Serializable;

public class PlatformTempBO implements Serializable {
    private static final long serialVersionUID = -1138847742397617400L;
}
