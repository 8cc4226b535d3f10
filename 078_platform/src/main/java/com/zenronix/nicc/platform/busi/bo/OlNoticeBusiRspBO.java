/*
 * Generic paged response that reuses RspPage<T> as is and adds only a version identifier.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspPage;

import java.io.Serializable;

public class OlNoticeBusiRspBO<T> extends RspPage<T> implements Serializable {
    private static final long serialVersionUID = 63392985588396459L;
}
