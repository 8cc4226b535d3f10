/*
 * Response type adding no fields, so it carries only RspBaseBO's state.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class ImDsLabelDataSearchRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 226946900167532339L;
}
