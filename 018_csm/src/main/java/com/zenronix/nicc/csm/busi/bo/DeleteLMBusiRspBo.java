/*
 * Empty result type for the batch leave-message deletion, carrying only RspBaseBO fields.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class DeleteLMBusiRspBo extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 7372166261749377568L;
}
