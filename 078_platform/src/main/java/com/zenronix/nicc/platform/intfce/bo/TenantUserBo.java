/*
 * Serializable class with no state of its own beyond the version id.
 */
package com.zenronix.nicc.platform.intfce.bo;

import java.io.Serializable;

public class TenantUserBo implements Serializable {
    private static final long serialVersionUID = 158518546518239274L;
}
