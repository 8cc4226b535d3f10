/*
 * Adds nothing to RspBaseBO except a fixed serialVersionUID for Java serialization.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class AddGroupMemberRspBo extends RspBaseBO implements Serializable{
    private static final long serialVersionUID = 9554105603619253L;
}
