/*
 * Response for tagging one call; it adds no fields beyond the inherited response base.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 单条质检打标返回参数
 */
public class CallSingleTagRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 4322139929062754720L;

}
