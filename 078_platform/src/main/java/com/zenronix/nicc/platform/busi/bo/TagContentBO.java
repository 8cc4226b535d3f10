/*
 * Serializable type with no fields beyond its fixed serialization version identifier.
 */
package com.zenronix.nicc.platform.busi.bo;

import java.io.Serializable;

public class TagContentBO implements Serializable {
    private static final long serialVersionUID = -35385302039441458L;
}
