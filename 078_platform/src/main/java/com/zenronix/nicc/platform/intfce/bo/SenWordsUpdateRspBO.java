/*
 * Response type with no fields of its own, set apart from RspBaseBO only by its class.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class SenWordsUpdateRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 657691511891686914L;
}
