/*
 * Empty response for deleting a classify; all its state comes from RspBaseBO.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class DelGroupClassifyRspBO extends RspBaseBO implements Serializable {
}
