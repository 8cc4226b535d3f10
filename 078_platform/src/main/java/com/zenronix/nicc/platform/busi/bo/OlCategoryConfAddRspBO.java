/*
 * Empty response for adding a category configuration; it carries only RspBaseBO's fields.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class OlCategoryConfAddRspBO extends RspBaseBO implements Serializable {

}
