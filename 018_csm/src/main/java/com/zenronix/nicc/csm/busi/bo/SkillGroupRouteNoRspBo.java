package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 技能组路由编码响应信息
 */
public class SkillGroupRouteNoRspBo extends RspBaseBO implements Serializable {

}
