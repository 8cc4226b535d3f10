/*
 * Declares reading and updating automatic reply settings through request and response objects,
 * plus a lookup of one reply config by tenant, agent id and type.
 */
package com.zenronix.nicc.online.busi.service;

import com.zenronix.nicc.cache.pojo.ReplyConfigPojo;
import com.zenronix.nicc.online.busi.bo.SessionReplyConfigReqBO;
import com.zenronix.nicc.online.busi.bo.SessionReplyConfigRspBO;

/**
 * @title: 自动回复配置服务接口
 */
public interface SessionReplyConfigService {

	SessionReplyConfigRspBO queryReplyConfig(SessionReplyConfigReqBO reqBO);

	SessionReplyConfigRspBO updateReplyConfig(SessionReplyConfigReqBO reqBO);

	ReplyConfigPojo getReplyConfigPojo(String tenantId, String custServiceId, String type);
}
