/*
 * Generic paged response that adds nothing to RspPage<T> but its own serialVersionUID.
 */
package com.zenronix.nicc.voices.intfce.bo;

import com.ohaotian.plugin.base.bo.RspPage;

import java.io.Serializable;

public class IntfceBaseRspPageBO<T> extends RspPage<T> implements Serializable {
    private static final long serialVersionUID = 562147251595552130L;
}
