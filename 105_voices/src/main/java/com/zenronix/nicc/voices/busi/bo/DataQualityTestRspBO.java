/*
 * Response to a deep test request. It has no fields of its own, so everything it returns comes
 * from RspBaseBO.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

public class DataQualityTestRspBO extends RspBaseBO {
}
