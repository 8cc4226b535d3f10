/*
 * Request for the leaving-message type query; it adds no fields to ReqBaseBo beyond a serial
 * version.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

/**
 * 系统留言类型查询入参
 */
public class LevMsgTypeInterReqBo extends ReqBaseBo implements Serializable {

    private static final long serialVersionUID = -5827227804565166055L;
}
