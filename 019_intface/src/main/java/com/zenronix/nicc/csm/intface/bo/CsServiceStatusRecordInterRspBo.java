/*
 * Has no fields of its own, so all of its content comes from RspBaseBO.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class CsServiceStatusRecordInterRspBo extends RspBaseBO implements Serializable {
}
