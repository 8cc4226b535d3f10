/*
 * Generic paged response that reuses RspPage<T> as is and adds only a version identifier.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.ohaotian.plugin.base.bo.RspPage;

import java.io.Serializable;

public class OlNoticeInterRspBO<T> extends RspPage<T> implements Serializable {
    private static final long serialVersionUID = 625765672497277247L;
}
