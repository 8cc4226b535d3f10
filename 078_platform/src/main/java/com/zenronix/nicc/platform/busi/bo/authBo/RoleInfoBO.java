/*
 * Serializable type that declares no state apart from its serialization version identifier.
 */
package com.zenronix.nicc.platform.busi.bo.authBo;

import java.io.Serializable;

public class RoleInfoBO implements Serializable {
    private static final long serialVersionUID = -114903006692085217L;
}
