/*
 * Response class with no fields of its own; all of its content comes from RspBaseBO.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class SenWordsAddRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 958384373972428619L;
}
