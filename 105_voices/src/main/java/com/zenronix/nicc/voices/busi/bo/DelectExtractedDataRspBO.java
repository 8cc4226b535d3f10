/*
 * Response for deleting extracted data; adds nothing to RspBaseBO.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class DelectExtractedDataRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 1857600312411646070L;
}
