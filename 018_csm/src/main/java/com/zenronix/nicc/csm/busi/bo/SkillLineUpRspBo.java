package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

/**
 * 描述：技能组排队响应
 */
public class SkillLineUpRspBo extends RspBaseBo implements Serializable {
}
