/*
 * Generic page response over RspPage of T, adding only its own serialVersionUID.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspPage;

import java.io.Serializable;

public class CommonPageRspBO<T> extends RspPage<T> implements Serializable {
    private static final long serialVersionUID = -294321903285236399L;
}
