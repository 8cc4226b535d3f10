/*
 * Request type with no fields of its own beyond those of ReqBaseBO.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;

public class DeleteLabelReqBo extends ReqBaseBO implements Serializable {
    private static final long serialVersionUID = 222500863069439857L;
}
