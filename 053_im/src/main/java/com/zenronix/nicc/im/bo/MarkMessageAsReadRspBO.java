/*
 * Response for marking messages read; it adds no fields, so it carries only what the inherited
 * plugin RspBaseBO holds.
 */
package com.zenronix.nicc.im.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class MarkMessageAsReadRspBO extends RspBaseBO implements Serializable {
	private static final long serialVersionUID = -6800024061997917295L;
}
