package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

/**
 * <p>功能描述：修改标注</p>
 */
public class UpdateImLabelRspBO extends RspBaseBO {

}
