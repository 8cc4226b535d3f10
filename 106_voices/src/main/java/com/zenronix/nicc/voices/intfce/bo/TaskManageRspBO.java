/*
 * Response type adding no fields, so it carries only RspBaseBO's state.
 */
package com.zenronix.nicc.voices.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class TaskManageRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 1111926906874376524L;
}
