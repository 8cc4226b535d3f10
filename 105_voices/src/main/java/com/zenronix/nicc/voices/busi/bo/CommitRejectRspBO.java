/*
 * Response to a rejection request. It adds nothing beyond RspBaseBO except a fixed serial version.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class CommitRejectRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 5365752147792534526L;

}
