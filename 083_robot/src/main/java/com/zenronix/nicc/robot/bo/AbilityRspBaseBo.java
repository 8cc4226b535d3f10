/*
 * Serializable response base that adds nothing to RspBaseBO's inherited fields.
 */
package com.zenronix.nicc.robot.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class AbilityRspBaseBo extends RspBaseBO implements Serializable {


}
