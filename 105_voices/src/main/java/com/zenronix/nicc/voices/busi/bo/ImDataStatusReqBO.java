/*
 * Declares a Long imLabelId and a String shouldTarget, with no accessors of its own.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;

public class ImDataStatusReqBO extends ReqBaseBO implements Serializable {
    private Long imLabelId;
    private  String shouldTarget;
}
