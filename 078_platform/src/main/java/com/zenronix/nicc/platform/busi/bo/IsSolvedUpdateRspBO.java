/*
 * Empty response for the solved-flag update; it carries only what RspBaseBO defines.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class IsSolvedUpdateRspBO extends RspBaseBO implements Serializable {
}
