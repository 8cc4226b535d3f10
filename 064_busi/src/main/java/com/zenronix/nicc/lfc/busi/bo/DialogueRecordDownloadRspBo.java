/*
 * Adds no fields to RspBaseBo; it only fixes a serialVersionUID for serialization.
 */
package com.zenronix.nicc.lfc.busi.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

public class DialogueRecordDownloadRspBo extends RspBaseBo implements Serializable {
    private static final long serialVersionUID = 603673243727882584L;
}
