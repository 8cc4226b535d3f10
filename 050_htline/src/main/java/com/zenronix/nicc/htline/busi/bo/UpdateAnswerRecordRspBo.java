/*
 * Adds nothing to RspBaseBO; it differs only by its type and serial version.
 */
package com.zenronix.nicc.htline.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class UpdateAnswerRecordRspBo extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 1031323128354092958L;
}
