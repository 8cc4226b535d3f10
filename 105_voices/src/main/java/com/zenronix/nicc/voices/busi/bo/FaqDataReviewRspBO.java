/*
 * Empty response for the FAQ review call; everything it reports comes from RspBaseBO.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

public class FaqDataReviewRspBO extends RspBaseBO {
}
