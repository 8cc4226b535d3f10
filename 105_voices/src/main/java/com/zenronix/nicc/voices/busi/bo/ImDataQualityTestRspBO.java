/*
 * Empty response; its result fields all come from RspBaseBO.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

public class ImDataQualityTestRspBO extends RspBaseBO {
}
