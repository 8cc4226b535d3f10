/*
 * Plain serializable class with no fields and no superclass beyond Object.
 */
package com.zenronix.nicc.platform.intfce.bo;

import java.io.Serializable;

public class TenantAuthBo implements Serializable {
    private static final long serialVersionUID = 221867051431199650L;
}
