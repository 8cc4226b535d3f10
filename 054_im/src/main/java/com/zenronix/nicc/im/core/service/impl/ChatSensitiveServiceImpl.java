/*
 * Backs the IM sensitive-word admin service over Dubbo. It reads paged sensitive-word
 * configurations and word libraries from the database, and saves or lists single words either in a
 * table or in per-tenant Redis sets. The paged queries open a PageHelper page, run a mapper select
 * whose return value is dropped, then copy the page's rows into BOs and report the page total.
 * Saving and listing branch on the request's load type. Saves and lists build the Redis key the
 * same way, from tenant code and upper-cased word type, so saved words are found by the listing.
 */
package com.zenronix.nicc.im.core.service.impl;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.google.common.collect.Lists;
import com.zenronix.nicc.common.constants.RedisCacheKeyConstant;
import com.zenronix.nicc.common.eums.EntityValidType;
import com.zenronix.nicc.common.eums.sensitive.SensitiveLoadType;
import com.zenronix.nicc.dc.base.annotions.MethodParamVerifyEnable;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.im.bo.ChatSensitiveConfBO;
import com.zenronix.nicc.im.bo.ChatSensitiveConfReqBO;
import com.zenronix.nicc.im.bo.ChatSensitiveWordsBO;
import com.zenronix.nicc.im.bo.ChatSensitiveWordsConfBO;
import com.zenronix.nicc.im.bo.ChatSensitiveWordsConfReqBO;
import com.zenronix.nicc.im.bo.ChatSensitiveWordsQueryReqBO;
import com.zenronix.nicc.im.bo.ChatSensitiveWordsSaveReqBO;
import com.zenronix.nicc.im.bo.ChatSensitiveWordsSaveResult;
import com.zenronix.nicc.im.core.api.ChatSensitiveService;
import com.zenronix.nicc.im.mapper.ChatSensitiveConfMapper;
import com.zenronix.nicc.im.mapper.po.ChatSensitiveConf;
import com.zenronix.nicc.im.mapper.po.ChatSensitiveConfQueryCondition;
import com.zenronix.nicc.im.mapper.po.ChatSensitiveWords;
import com.zenronix.nicc.im.mapper.po.ChatSensitiveWordsConf;
import com.zenronix.nicc.im.mapper.po.ChatSensitiveWordsQueryCondition;
import com.zenronix.nicc.tools.sensitiveWords.WordOptType;
import com.zenronix.nicc.tools.sensitiveWords.WordType;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.transaction.annotation.Transactional;

/**
 * 敏感词管理
 */
@DubboService(version = "${nicc-dc-config.dubbo-provider.version}", group ="${nicc-dc-config.dubbo-provider.group}", timeout = 5000)
public class ChatSensitiveServiceImpl implements ChatSensitiveService {
    private static final Logger log = LoggerFactory.getLogger(ChatSensitiveServiceImpl.class);

    @Resource
    private ChatSensitiveConfMapper chatSensitiveConfMapper;
    @Resource
    private RedisHelper redisHelper;


    @Override
    public RspList<ChatSensitiveConfBO> getSensitiveConfList(ChatSensitiveConfReqBO reqBO) {
        List<ChatSensitiveConfBO> sensitiveConfBOS = Lists.newArrayList();

        // startPage binds paging to the next mapper query on this thread, so it must stay ahead of
        // selectConfigsByCondition with no other query in between; that select fills the returned
        // Page, which supplies both the rows and the total.
        Page<ChatSensitiveConf> page = PageHelper.startPage(reqBO.getPage(), reqBO.getLimit());
        ChatSensitiveConfQueryCondition condition = new ChatSensitiveConfQueryCondition();
        BeanUtils.copyProperties(reqBO, condition);
        log.info("查询敏感词配置-开始: {}",condition);
        // The list this returns is not used; the rows are read back from page.getResult().
        chatSensitiveConfMapper.selectConfigsByCondition(condition);
        NiccCommonUtil.copyList(page.getResult(),sensitiveConfBOS,ChatSensitiveConfBO.class);
        log.info("查询敏感词配置-结束: {} 条",sensitiveConfBOS.size());
        // page.getTotal() counts matching rows over all pages, not just the rows of this page, so
        // a client can keep paging.
        return BaseRspUtils.createSuccessRspList(sensitiveConfBOS, page.getTotal());
    }

    @Override
    public RspList<ChatSensitiveWordsConfBO> getSensitiveWordsConfList(ChatSensitiveWordsConfReqBO reqBO) {

        List<ChatSensitiveWordsConfBO> sensitiveConfBOS = Lists.newArrayList();

        Page<ChatSensitiveWordsConf> page = PageHelper.startPage(reqBO.getPage(), reqBO.getLimit());
        // The word-library query reuses the configuration condition type; copyProperties only
        // carries properties whose names and types match in both beans.
        ChatSensitiveConfQueryCondition condition = new ChatSensitiveConfQueryCondition();
        BeanUtils.copyProperties(reqBO, condition);
        log.info("查询敏感词库-开始: {}",condition);
        chatSensitiveConfMapper.selectWordsConfByCondition(condition);
        NiccCommonUtil.copyList(page.getResult(),sensitiveConfBOS,ChatSensitiveWordsConfBO.class);
        log.info("查询敏感词库-结束: {} 条",sensitiveConfBOS.size());
        return BaseRspUtils.createSuccessRspList(sensitiveConfBOS, page.getTotal());
    }

    /**
     * 1、表：更新或添加
     * 2、redis：删除或添加
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    @MethodParamVerifyEnable
    public Rsp saveChatSensitiveWords(ChatSensitiveWordsSaveReqBO saveReqBO) {
        log.info("保存敏感词-开始:{}",saveReqBO);
        saveReqBO.setCrtTime(new Date());
        // Tenant code, word type and valid flag must all be non-blank, and the flag must be a code
        // EntityValidType knows; otherwise an error response is returned before any write.
        if (StringUtils.isAnyBlank(saveReqBO.getTenantCode(),saveReqBO.getWordType(),saveReqBO.getIsValid()) ||
                StringUtils.isBlank(EntityValidType.getNameByCode(saveReqBO.getIsValid()))) {
            return BaseRspUtils.createErrorRsp("操作失败:参数异常!");
        }
        // An empty word set is rejected here, also before any write.
        if (!saveReqBO.getWordSet().iterator().hasNext()){
            return BaseRspUtils.createErrorRsp("操作失败:敏感词为空!");
        }
        // 校验类型
        WordType.valueOf(saveReqBO.getWordType().toUpperCase(Locale.ROOT));

        // The WordType.valueOf check above throws IllegalArgumentException for a type outside
        // WordType, ending the call before this point; a mixed case such as "Black" passes because
        // it is upper-cased first.
        ChatSensitiveWordsSaveResult result = new ChatSensitiveWordsSaveResult();
        // The result echoes the request's matching properties back to the caller, and the
        // operation type is added after the loop.
        BeanUtils.copyProperties(saveReqBO,result);
        // The load type is the same for every word, so the error branch below fires on the first
        // word before anything is written; otherwise each word takes the same branch.
        for (String wordText : saveReqBO.getWordSet()) {
            if (SensitiveLoadType.TABLE.getCode().equalsIgnoreCase(saveReqBO.getLoadType())) {
                // Words are matched per tenant by exact text, and an existing row is updated under
                // its own word id instead of being inserted again.
                ChatSensitiveWords word = chatSensitiveConfMapper.getOneWord(saveReqBO.getTenantCode(),wordText);
                if (word != null) {
                    ChatSensitiveWords sensitiveWords = new ChatSensitiveWords();
                    BeanUtils.copyProperties(saveReqBO,sensitiveWords);
                    sensitiveWords.setWordId(word.getWordId());
                    chatSensitiveConfMapper.updateWords(sensitiveWords);
                    continue;
                }
                // A missing sensitive id becomes 0, and because it is written back onto the
                // request it carries over to every later word in the loop.
                if (saveReqBO.getSensitiveId() == null) {
                    saveReqBO.setSensitiveId(0);
                }
                if (SensitiveLoadType.TABLE.getCode().equalsIgnoreCase(saveReqBO.getLoadType())) {
                    ChatSensitiveWords sensitiveWords = new ChatSensitiveWords();
                    BeanUtils.copyProperties(saveReqBO,sensitiveWords);
                    sensitiveWords.setWordText(wordText);
                    // Each new row gets a freshly generated id and the upper-cased type, so
                    // "black" is stored as "BLACK", the same form the Redis key uses.
                    sensitiveWords.setWordId(IdWorker.nextAutoIdStr());
                    sensitiveWords.setWordType(saveReqBO.getWordType().toUpperCase(Locale.ROOT));
                    chatSensitiveConfMapper.insertWords(sensitiveWords);
                }
            } else if (SensitiveLoadType.REDIS.getCode().equalsIgnoreCase(saveReqBO.getLoadType())) {
                // The key depends only on tenant and upper-cased type, so for tenant T and type
                // "white" every word goes to the one WHITE set for T.
                String cacheKey = RedisCacheKeyConstant.getImSensitiveWordsKey(
                        saveReqBO.getTenantCode(), saveReqBO.getWordType().toUpperCase(Locale.ROOT));
                // The DELETE valid code removes the word from the set; any other valid code adds
                // it.
                if (EntityValidType.DELETE.getCode().equals(saveReqBO.getIsValid())) {
                    redisHelper.setRemove(cacheKey, wordText);
                } else {
                    redisHelper.sSet(cacheKey, wordText);
                }
            } else {
                return BaseRspUtils.createErrorRsp("更新失败:操作类型异常!");
            }
        }

        // The reported operation is REMOVE when the request carried the DELETE code and ADD
        // otherwise, whichever load type was used.
        result.setWordOptType(WordOptType.ADD.name());
        if (EntityValidType.DELETE.getCode().equals(saveReqBO.getIsValid())) {
            result.setWordOptType(WordOptType.REMOVE.name());
        }
        return BaseRspUtils.createSuccessRsp(result);
    }

    @Override
    @MethodParamVerifyEnable
    public RspList<ChatSensitiveWordsBO> getSensitiveWords(ChatSensitiveWordsQueryReqBO reqBO) {
        log.info("查询敏感词-开始:{}",reqBO);
        List<ChatSensitiveWordsBO> wordsList = Lists.newArrayList();

        // Here the load type is compared case-sensitively, unlike in saveChatSensitiveWords, so
        // "table" in lower case does not take this branch.
        if (SensitiveLoadType.TABLE.getCode().equals(reqBO.getLoadType())) {
            ChatSensitiveWordsQueryCondition condition = new ChatSensitiveWordsQueryCondition();
            BeanUtils.copyProperties(reqBO, condition);
            // startPage comes right before the select it pages; the condition copy above runs no
            // query, so it cannot consume the page.
            Page<ChatSensitiveWords> page = PageHelper.startPage(reqBO.getPage(), reqBO.getLimit());
            chatSensitiveConfMapper.selectWordsListByCondition(condition);
            NiccCommonUtil.copyList(page.getResult(), wordsList, ChatSensitiveWordsBO.class);
            return BaseRspUtils.createSuccessRspList(wordsList, page.getTotal());
        } else {
            // Redis listing only runs when no word type is given, and then returns both the BLACK
            // and WHITE sets of the tenant; a Redis request with a word type, or any other load
            // type, ends with an empty list.
            if (SensitiveLoadType.REDIS.getCode().equals(reqBO.getLoadType()) && StringUtils.isBlank(reqBO.getWordType())){
                // 黑名单
                String blackKey = RedisCacheKeyConstant.getImSensitiveWordsKey(reqBO.getTenantCode(), WordType.BLACK.name());
                Set<Object> blackList = redisHelper.sGet(blackKey);
                // 白名单
                String whiteKey = RedisCacheKeyConstant.getImSensitiveWordsKey(reqBO.getTenantCode(), WordType.WHITE.name());
                Set<Object> whiteList = redisHelper.sGet(whiteKey);

                // A missing set comes back as null and is skipped; each member becomes text
                // through String.valueOf and is tagged with the set's type and the request's
                // sensitive id.
                if(blackList != null){
                    for (Object o : blackList) {
                        ChatSensitiveWordsBO wordsBO = new ChatSensitiveWordsBO();
                        wordsBO.setSensitiveId(reqBO.getSensitiveId());
                        wordsBO.setWordType(WordType.BLACK.name());
                        wordsBO.setWordText(String.valueOf(o));
                        wordsList.add(wordsBO);
                    }
                }
                if(whiteList != null){
                    for (Object o : whiteList) {
                        ChatSensitiveWordsBO wordsBO = new ChatSensitiveWordsBO();
                        wordsBO.setSensitiveId(reqBO.getSensitiveId());
                        wordsBO.setWordType(WordType.WHITE.name());
                        wordsBO.setWordText(String.valueOf(o));
                        wordsList.add(wordsBO);
                    }
                }
            }

        }

        // Redis results are not paged, so the total is the number of words gathered, e.g. 3 black
        // plus 2 white gives 5.
        return BaseRspUtils.createSuccessRspList(wordsList, wordsList.size());

    }


}
