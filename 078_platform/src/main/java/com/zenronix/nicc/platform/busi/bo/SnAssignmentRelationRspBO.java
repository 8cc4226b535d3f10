/*
 * Serializable type with no fields beyond its fixed serialization version identifier.
 */
package com.zenronix.nicc.platform.busi.bo;

import java.io.Serializable;

public class SnAssignmentRelationRspBO implements Serializable {
    private static final long serialVersionUID = -426502322054151100L;
}
