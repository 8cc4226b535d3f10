/*
 * Response for manually adding to a test set; it declares no fields beyond RspBaseBO.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 人工添加测试集响应参数类
 */
public class ArtifiAddTestRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = -5804217349644055419L;
}
