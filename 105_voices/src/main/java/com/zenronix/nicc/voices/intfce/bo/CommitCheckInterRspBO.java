/*
 * Response type that adds no fields to RspBaseBO, only a fixed serialVersionUID.
 */
package com.zenronix.nicc.voices.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class CommitCheckInterRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 8071953882375716451L;

}
