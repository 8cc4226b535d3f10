/*
 * Request type declaring no fields of its own; its whole state comes from ReqBaseBO.
 */
package com.zenronix.nicc.voices.intfce.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;

public class QryBCM2HourRangeReqBO extends ReqBaseBO implements Serializable {
    private static final long serialVersionUID = 59465103801617097L;
}
