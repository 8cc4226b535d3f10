/*
 * Response type with no fields of its own; its content is whatever RspBaseBO holds.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 功能描述：修改KBQA属性接口出参
 */
public class UpdateKbqaPropertyLabelRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = -1127034911543129796L;
}
