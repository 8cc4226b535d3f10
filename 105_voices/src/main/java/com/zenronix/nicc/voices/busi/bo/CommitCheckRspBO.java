/*
 * Response to a review submission. It adds no fields of its own, so its content is whatever
 * RspBaseBO defines.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class CommitCheckRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = -6250538803366495419L;

}
