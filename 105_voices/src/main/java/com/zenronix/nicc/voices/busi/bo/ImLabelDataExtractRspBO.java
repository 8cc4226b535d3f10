package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * Adds only a fixed serialVersionUID. The response content is whatever RspBaseBO defines.
 */
public class ImLabelDataExtractRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = -6871655807649192246L;
}
