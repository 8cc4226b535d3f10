package com.zenronix.nicc.workorder.busi.bo;

/**
 * 查询回复话术分页信息
 */
public class ReplyTemplatePageListQryReqBO {
	
}
