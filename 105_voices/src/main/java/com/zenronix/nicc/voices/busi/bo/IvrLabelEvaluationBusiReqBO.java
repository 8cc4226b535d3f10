/*
 * Request type with no fields of its own, so all its state comes from ReqBaseBO.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;

public class IvrLabelEvaluationBusiReqBO extends ReqBaseBO implements Serializable {
    private static final long serialVersionUID = 16581050445342000L;
}
