package com.zenronix.nicc.csm.intface.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 更新技能组响应参数信息类。
 */
public class UpdateSkillGroupInterRspBo extends RspBaseBO implements Serializable {
}
