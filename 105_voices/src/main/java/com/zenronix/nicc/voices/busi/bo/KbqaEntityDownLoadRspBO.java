/*
 * Declares no members, so it carries only what RspBaseBO declares.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

public class KbqaEntityDownLoadRspBO extends RspBaseBO {
}
