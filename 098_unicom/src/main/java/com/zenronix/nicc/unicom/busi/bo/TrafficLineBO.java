/*
 * Field-less serializable type whose fixed serialVersionUID sets its version in any serialized
 * stream.
 */
package com.zenronix.nicc.unicom.busi.bo;

import java.io.Serializable;

public class TrafficLineBO implements Serializable {
    private static final long serialVersionUID = -591478763523564372L;
}
