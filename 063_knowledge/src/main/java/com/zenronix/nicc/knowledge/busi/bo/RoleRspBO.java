/*
 * Serializable type with no fields, only a fixed serialVersionUID.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import java.io.Serializable;

public class RoleRspBO implements Serializable {
    private static final long serialVersionUID = -940872853419456241L;
}
