/*
 * Response type that declares nothing beyond what RspBaseBO provides.
 */
package com.zenronix.nicc.voices.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

public class DeleteSemanticLabelIntfceRspBO extends RspBaseBO {
}
