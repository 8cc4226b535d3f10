/*
 * Response class that declares only a serialVersionUID on top of RspBaseBO.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class SenWordsDelRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 635122292749562021L;
}
