/*
 * Request type with no fields of its own beyond those of ReqBaseBO.
 */
package com.zenronix.nicc.voices.intfce.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;

public class QryHourRangeReqBO extends ReqBaseBO implements Serializable {
    private static final long serialVersionUID = -574830529792857984L;
}
