/*
 * Response for a session evaluation submission; it adds no fields of its own beyond RspBaseBO.
 */
package com.zenronix.nicc.session.api.assess.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 会话应用--会话评价提交--服务 返回
 */
public class SessionEvaluateSubmitBusiServeiceRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 1520821058425204867L;
}
