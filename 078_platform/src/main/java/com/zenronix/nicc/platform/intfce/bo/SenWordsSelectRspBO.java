/*
 * Response type whose content is wholly inherited from RspBaseBO, plus a fixed id.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class SenWordsSelectRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = -28813123220322966L;
}
