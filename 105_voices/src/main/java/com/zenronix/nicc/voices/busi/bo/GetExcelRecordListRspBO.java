/*
 * Response with no fields of its own beyond those of RspBaseBO.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class GetExcelRecordListRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = -715280756675310892L;
}
