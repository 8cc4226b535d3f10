/*
 * A response for creating a left message; it adds only a fixed serialVersionUID to RspBaseBO.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * description:  新增留言信息服务 响应bo 类
 */
public class CreateLeavingMsgRspBo extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = -1843141483304854768L;
}
