/*
 * Request type declaring no fields; its whole state comes from ReqBaseBO.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;

public class UploadExcelReqBO extends ReqBaseBO implements Serializable {
    private static final long serialVersionUID = -1146315166817499459L;
}
