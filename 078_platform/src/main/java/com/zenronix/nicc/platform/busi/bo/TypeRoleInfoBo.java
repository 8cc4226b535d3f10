/*
 * Serializable type with no fields beyond its fixed serialization version identifier.
 */
package com.zenronix.nicc.platform.busi.bo;

import java.io.Serializable;

public class TypeRoleInfoBo implements Serializable {
    private static final long serialVersionUID = 831230643861786280L;
}
