package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * @Description 修改技能组返回BO
 */
public class  UpdateSkillGroupRspBo extends RspBaseBO implements Serializable {
}
