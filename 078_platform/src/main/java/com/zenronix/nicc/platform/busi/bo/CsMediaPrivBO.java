/*
 * Serializable class with no fields other than its serialVersionUID.
 */
package com.zenronix.nicc.platform.busi.bo;

import java.io.Serializable;

public class CsMediaPrivBO implements Serializable {
    private static final long serialVersionUID = -342857783027444794L;
}
