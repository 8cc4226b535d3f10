/*
 * Response type that declares no fields, carrying only what RspBaseBO provides.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class ImReviewDataSearchRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = -455430130236688604L;
}
