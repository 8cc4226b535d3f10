package com.zenronix.nicc.csm.intface.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

/**
 * 移除技能组成员出参
 **/
public class RemoveGroupMemberInterRspBo extends RspBaseBo implements Serializable {
}
