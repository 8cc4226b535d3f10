/*
 * Adds nothing to RspBaseBo except a fixed serialVersionUID for serialization.
 */
package com.zenronix.nicc.lfc.busi.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

public class LinkExportRspBo extends RspBaseBo implements Serializable {
    private static final long serialVersionUID = -359206148227030780L;
}
