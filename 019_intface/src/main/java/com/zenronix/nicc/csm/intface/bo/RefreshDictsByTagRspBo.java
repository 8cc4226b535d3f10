/*
 * Response for refreshing cache (刷新缓存). It adds nothing to RspBaseBo except a fixed serialization
 * id.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

/**
 * 刷新缓存
 **/
public class RefreshDictsByTagRspBo extends RspBaseBo implements Serializable {
    private static final long serialVersionUID = 8287645989785733417L;
}
