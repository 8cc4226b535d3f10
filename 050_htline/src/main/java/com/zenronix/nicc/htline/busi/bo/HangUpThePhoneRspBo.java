/*
 * An empty RspBaseBO subclass; every field and accessor it has comes from the parent.
 */
package com.zenronix.nicc.htline.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class HangUpThePhoneRspBo extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 542818794287995107L;
}
