/*
 * Adds no fields; its content is only what RspBaseBO provides.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class CsServiceStatusRecordRspBo extends RspBaseBO implements Serializable {


}
