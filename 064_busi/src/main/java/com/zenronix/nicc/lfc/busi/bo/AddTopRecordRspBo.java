/*
 * Empty response whose state comes only from the plugin's RspBaseBO, not from the nicc RspBaseBo.
 */
package com.zenronix.nicc.lfc.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class AddTopRecordRspBo extends RspBaseBO implements Serializable {

}
