/*
 * Request for the refresh-cache call (刷新缓存). It adds no fields to ReqBaseBo, only a fixed
 * serialization id.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

/**
 * 刷新缓存接口Bo
 **/
public class RefreshAllDictsReqBo extends ReqBaseBo implements Serializable {

    private static final long serialVersionUID = -4015856865772950622L;
}
