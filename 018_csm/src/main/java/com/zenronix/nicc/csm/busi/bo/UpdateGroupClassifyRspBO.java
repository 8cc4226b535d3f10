/*
 * Declares no fields; it carries only what RspBaseBO holds.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class UpdateGroupClassifyRspBO extends RspBaseBO implements Serializable{
}
