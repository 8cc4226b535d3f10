/*
 * Request type with no fields of its own beyond those of ReqBaseBO.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;

public class BadCaseTagReqBO extends ReqBaseBO implements Serializable {
    private static final long serialVersionUID = -258783603463503463L;
}
