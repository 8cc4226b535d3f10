/*
 * Empty response for deleting a category configuration; it carries only RspBaseBO's fields.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class OlCategoryConfDelRspBO extends RspBaseBO implements Serializable {
}
