/*
 * An empty RspBaseBO subclass; every field and accessor it has comes from the parent.
 */
package com.zenronix.nicc.htline.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class SignInRspBo extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = -732966917319023464L;
}
