/*
 * Serializable type that declares no state apart from its serialization version identifier.
 */
package com.zenronix.nicc.platform.busi.bo;

import java.io.Serializable;

public class RoleBO implements Serializable {
    private static final long serialVersionUID = 294218478498165665L;
}
