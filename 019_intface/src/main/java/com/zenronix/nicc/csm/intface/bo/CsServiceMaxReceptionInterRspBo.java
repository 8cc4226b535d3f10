package com.zenronix.nicc.csm.intface.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 坐席最大可接入会话数接口出参
 */
public class CsServiceMaxReceptionInterRspBo extends RspBaseBO implements Serializable {
}
