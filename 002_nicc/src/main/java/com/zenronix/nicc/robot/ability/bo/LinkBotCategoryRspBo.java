package com.zenronix.nicc.robot.ability.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * Extends the plugin RspBaseBO rather than com.zenronix.nicc.base.bo.RspBaseBo, which other responses
 * here use.
 */
public class LinkBotCategoryRspBo extends RspBaseBO implements Serializable{

}
