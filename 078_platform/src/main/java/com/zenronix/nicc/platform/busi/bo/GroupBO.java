/*
 * Serializable type with no fields beyond its fixed serialization version identifier.
 */
package com.zenronix.nicc.platform.busi.bo;

import java.io.Serializable;

public class GroupBO implements Serializable {
    private static final long serialVersionUID = -1128853236733127912L;
}
