/*
 * Request with no fields of its own; everything it sends comes from ReqBaseBO.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;

public class GetExcelRecordListReqBO extends ReqBaseBO implements Serializable {
    private static final long serialVersionUID = 2431025611044537811L;
}
