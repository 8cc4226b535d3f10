/*
 * Request type with no fields of its own; all its data comes from ReqBaseBO.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;

public class UnSatisReqBo extends ReqBaseBO implements Serializable {

    private static final long serialVersionUID = -4662121787179411657L;
}
