/*
 * Declares no members of its own, so it carries only what RspBaseBO defines.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

public class ImDataReviewRspBO extends RspBaseBO {
}
