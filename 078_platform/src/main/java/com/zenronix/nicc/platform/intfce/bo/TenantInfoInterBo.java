/*
 * Plain serializable type that declares nothing except its serialVersionUID.
 */
package com.zenronix.nicc.platform.intfce.bo;

import java.io.Serializable;

public class TenantInfoInterBo implements Serializable {
    private static final long serialVersionUID = 760176775091550889L;
}
