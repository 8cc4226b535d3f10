/*
 * Response for a group member removal that adds no fields beyond RspBaseBO.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class RemoveGroupMemberRspBo extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 6469323678436408349L;
}
