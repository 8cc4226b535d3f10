/*
 * Serializable class with no fields; it declares only serialVersionUID.
 */
package com.zenronix.nicc.platform.intfce.bo;

import java.io.Serializable;

public class UserAuthInfoBo implements Serializable {
    private static final long serialVersionUID = 921942411577929204L;
}
