/*
 * Adds nothing to RspBaseBO; callers see only the parent's state through this type.
 */
package com.zenronix.nicc.htline.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class GetCallTransferGroupListRspBo extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 172126231398767454L;
}
