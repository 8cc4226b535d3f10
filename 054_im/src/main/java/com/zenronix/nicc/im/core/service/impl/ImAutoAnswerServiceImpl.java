/*
 * Returns a tenant's auto-answer keyword configurations, served from a Redis cache keyed by
 * tenant. On a miss it loads the rows from the database, turns each into a BO with its keywords
 * split into a list, and caches the built list under the same key.
 */
package com.zenronix.nicc.im.core.service.impl;

import com.google.common.collect.Lists;
import com.zenronix.nicc.common.bo.im.core.ChatAutoAnswerKeywordsBO;
import com.zenronix.nicc.common.constants.RedisCacheKeyConstant;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.im.core.api.ImAutoAnswerService;
import com.zenronix.nicc.im.mapper.ChatAutoAnswerKeywordsMapper;
import com.zenronix.nicc.im.mapper.po.ChatAutoAnswerKeywords;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 查询绑定的自动回复关键词列表
 */
@Service
public class ImAutoAnswerServiceImpl implements ImAutoAnswerService {
    private static final Logger log = LoggerFactory.getLogger(ImAutoAnswerServiceImpl.class);
    @Resource
    private ChatAutoAnswerKeywordsMapper chatAutoAnswerKeywordsMapper;
    @Resource
    private RedisHelper redisHelper;

    @Override
    public RspList getAutoAnswerKeywords(String tenantCode) {
        String cacheKey = RedisCacheKeyConstant.getImAutoAnswerKeywordsCache(tenantCode);
        // 获取缓存
        List<ChatAutoAnswerKeywordsBO> keywordsBOList = (List<ChatAutoAnswerKeywordsBO>) redisHelper.get(cacheKey);
        // Only a null cache read counts as a miss; an empty list cached earlier is not null, so it
        // is served without reloading.
        if (keywordsBOList == null) {
            keywordsBOList = Lists.newArrayList();
            List<ChatAutoAnswerKeywords> keywordsList = chatAutoAnswerKeywordsMapper.selectByTenantCode(tenantCode);
            // When the mapper returns null nothing is cached and an empty list is returned, so the
            // next call queries the database again.
            if (keywordsList != null) {
                for (ChatAutoAnswerKeywords chatAutoAnswerKeywords : keywordsList) {
                    ChatAutoAnswerKeywordsBO keywordsBO = new ChatAutoAnswerKeywordsBO();
                    BeanUtils.copyProperties(chatAutoAnswerKeywords,keywordsBO);
                    // The stored keywords are one comma-separated string turned into a list, e.g.
                    // "price,cost" becomes [price, cost]; Arrays.asList yields a fixed-size list.
                    List<String> keywords = Arrays.asList(chatAutoAnswerKeywords.getKeywords().split(","));
                    keywordsBO.setKeywords(keywords);
                    keywordsBOList.add(keywordsBO);
                }
                // The list is cached even when the tenant has no rows.
                redisHelper.set(cacheKey,keywordsBOList);
            }
        }
        log.info("加载关键词配置:{}",keywordsBOList);
        return BaseRspUtils.createSuccessRspList(keywordsBOList);
    }
}
