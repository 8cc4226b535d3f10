/*
 * Request type with no fields of its own, so all its state comes from ReqBaseBO.
 */
package com.zenronix.nicc.voices.intfce.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;

public class CallSelInfoInterReqBO extends ReqBaseBO implements Serializable {
    private static final long serialVersionUID = 1133423810808592745L;
}
