/*
 * Returns the data-collection expressions for a tenant and channel through a read-through Redis
 * cache. On a cache miss it queries the database, copies the rows into BO objects, and caches
 * non-empty results for two hours. Empty results are never cached, so a tenant/channel with no
 * expressions hits the database on every call.
 */
package com.zenronix.nicc.im.core.service.busi.impl;

import com.google.common.collect.Lists;
import com.zenronix.nicc.common.constants.RedisCacheKeyConstant;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.im.bo.ChatCollectDataExpressionBO;
import com.zenronix.nicc.im.core.service.busi.ImDataCollectService;
import com.zenronix.nicc.im.mapper.ChatCollectDataExpressionMapper;
import com.zenronix.nicc.im.mapper.po.ChatCollectDataExpression;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class ImDataCollectServiceImpl implements ImDataCollectService {

    private static final Logger log = LoggerFactory.getLogger(ImDataCollectServiceImpl.class);

    @Resource
    private RedisHelper redisHelper;

    @Resource
    private ChatCollectDataExpressionMapper chatCollectDataExpressionMapper;

    @Override
    public List<ChatCollectDataExpressionBO> getExpressions(String tenantCode, String channelCode) {
        String key = RedisCacheKeyConstant.getImCollectDataExpressCacheKey(tenantCode, channelCode);
        // The cast is unchecked; the cached value is assumed to be the list stored by the set call
        // below.
        List<ChatCollectDataExpressionBO> expressionBOS = (List<ChatCollectDataExpressionBO>) redisHelper.get(key);
        // With a single argument, anyNotNull is false only when the cached value is null, so this
        // branch runs on a cache miss only.
        if (!ObjectUtils.anyNotNull(expressionBOS)) {
            ChatCollectDataExpression record = new ChatCollectDataExpression();
            record.setTenantCode(tenantCode);
            record.setChannelCode(channelCode);
            List<ChatCollectDataExpression> expressions = chatCollectDataExpressionMapper.selectByTenantAndChannel(record);
            expressionBOS = Lists.newArrayList();
            NiccCommonUtil.copyList(expressions, expressionBOS, ChatCollectDataExpressionBO.class);
            if (!expressionBOS.isEmpty()) {
                // The TTL is passed in seconds: two hours gives 7200.
                redisHelper.set(key, expressionBOS, TimeUnit.HOURS.toSeconds(2));
            }
        }
        return expressionBOS;
    }
}
