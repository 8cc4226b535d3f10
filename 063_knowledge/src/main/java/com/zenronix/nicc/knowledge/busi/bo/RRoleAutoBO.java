/*
 * Serializable type with no fields, only a fixed serialVersionUID.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import java.io.Serializable;

public class RRoleAutoBO implements Serializable {
    private static final long serialVersionUID = 25620577004454868L;
}
