package com.zenronix.nicc.platform.busi.bo;

import java.io.Serializable;

/**
 * 问题类型-角色条件查询业务Reqbo
 */
public class TypeRoleQueryBusiReqBo implements Serializable {
}
