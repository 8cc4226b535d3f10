/*
 * Serializable type with no fields beyond its fixed serialVersionUID.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import java.io.Serializable;

public class RoleInfoBO implements Serializable {
    private static final long serialVersionUID = -1013540138035577203L;
}
