/*
 * Adds no fields to RspBaseBO, so a reply carries only the inherited base response data.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class DeleteLabelRspBo extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = -7990950225435988920L;
}
