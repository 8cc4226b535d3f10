/*
 * Response type that declares no fields or methods of its own beyond RspBaseBO.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

public class DownLoadRspBO extends RspBaseBO {
}
