/*
 * Empty response for adding a classify; all its state comes from RspBaseBO.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class AddGroupClassifyRspBO extends RspBaseBO implements Serializable {}
