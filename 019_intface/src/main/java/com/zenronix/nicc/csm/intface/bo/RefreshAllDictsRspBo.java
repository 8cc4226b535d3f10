/*
 * Response for the refresh-cache call. It adds nothing to RspBaseBo beyond a fixed serialization
 * id.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

/**
 * 刷新缓存接口rspBo
 **/
public class RefreshAllDictsRspBo extends RspBaseBo implements Serializable {
    private static final long serialVersionUID = -522659114464297994L;
}
