/*
 * Serializable type with no fields beyond its fixed serialization version identifier.
 */
package com.zenronix.nicc.platform.busi.bo.authBo;

import java.io.Serializable;

public class RRoleAutoBO implements Serializable {
    private static final long serialVersionUID = 576826449427291496L;
}
