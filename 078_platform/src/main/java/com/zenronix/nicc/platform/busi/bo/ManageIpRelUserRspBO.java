/*
 * Response of managing one IP-user link; it adds no fields to RspBaseBO and declares Serializable
 * explicitly.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class ManageIpRelUserRspBO extends RspBaseBO implements Serializable {
}
