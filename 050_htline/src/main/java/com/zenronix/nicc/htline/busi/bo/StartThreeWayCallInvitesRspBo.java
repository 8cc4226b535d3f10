/*
 * An empty RspBaseBO subclass; callers see only the parent's state through this type.
 */
package com.zenronix.nicc.htline.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class StartThreeWayCallInvitesRspBo extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 140568379297827123L;
}
