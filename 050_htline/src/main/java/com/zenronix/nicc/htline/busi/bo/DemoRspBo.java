/*
 * Adds nothing to RspBaseBO; it differs only by its type and serial version.
 */
package com.zenronix.nicc.htline.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class DemoRspBo extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = -504697628320288418L;
}
