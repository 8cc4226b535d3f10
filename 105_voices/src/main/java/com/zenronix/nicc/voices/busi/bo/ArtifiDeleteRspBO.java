/*
 * Response for deleting corpus records; it declares no fields beyond RspBaseBO.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 删除语料响应参数类
 */
public class ArtifiDeleteRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 5242576866581864513L;
}
