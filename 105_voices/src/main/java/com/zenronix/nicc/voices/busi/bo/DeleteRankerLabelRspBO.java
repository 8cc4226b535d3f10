/*
 * Response for ranker label deletion; adds nothing to RspBaseBO.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

public class DeleteRankerLabelRspBO extends RspBaseBO {
}
