/*
 * Response to a tag deletion that adds no fields, so its content is whatever RspBaseBO carries.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class TagDeleteRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 7858702957475819220L;
}
