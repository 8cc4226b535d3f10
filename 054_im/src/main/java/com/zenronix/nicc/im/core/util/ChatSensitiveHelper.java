/*
 * Keeps one sensitive-word filter per tenant in the shared static map, keyed by tenant code. Each
 * filter is built from the tenant's enabled config and its enabled word-library records, which
 * load words from remote URLs, local files, a database table or a Redis set. The query methods
 * (include, replace, count, wordList) look up the tenant's context and pass the work to its word
 * filter. They return a neutral result when the tenant has no context, and include, replace and
 * count also do so when the feature switch is off. initSensitiveContext empties existing word sets
 * and then calls addOrUpdateSensitive for each tenant, and flashWords sends add or remove requests
 * to the CURD helper.
 */
package com.zenronix.nicc.im.core.util;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.common.constants.RedisCacheKeyConstant;
import com.zenronix.nicc.common.eums.EntityValidType;
import com.zenronix.nicc.common.eums.im.MsgFormType;
import com.zenronix.nicc.common.eums.im.MsgStatus;
import com.zenronix.nicc.common.eums.sensitive.SensitiveEncryptType;
import com.zenronix.nicc.common.eums.sensitive.SensitiveFilterState;
import com.zenronix.nicc.common.eums.sensitive.SensitiveLoadType;
import com.zenronix.nicc.common.msg.ImMessage;
import com.zenronix.nicc.common.msg.ImUserMessageBody;
import com.zenronix.nicc.dc.base.annotions.MethodParamVerifyEnable;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.framework.utils.FileUtils;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.im.bo.ChatSensitiveConfBO;
import com.zenronix.nicc.im.bo.ChatSensitiveConfReqBO;
import com.zenronix.nicc.im.bo.ChatSensitiveWordsBO;
import com.zenronix.nicc.im.bo.ChatSensitiveWordsConfBO;
import com.zenronix.nicc.im.bo.ChatSensitiveWordsConfReqBO;
import com.zenronix.nicc.im.bo.ChatSensitiveWordsFlashReqBO;
import com.zenronix.nicc.im.bo.ChatSensitiveWordsQueryReqBO;
import com.zenronix.nicc.im.core.api.ChatSensitiveService;
import com.zenronix.nicc.im.core.config.ChatSensitiveContext;
import com.zenronix.nicc.im.core.config.SensitiveConfigProperties;
import com.zenronix.nicc.im.mapper.ChatSensitiveOriginalMsgMapper;
import com.zenronix.nicc.im.mapper.po.ChatSensitiveOriginalMsg;
import com.zenronix.nicc.tools.sensitiveWords.WordContext;
import com.zenronix.nicc.tools.sensitiveWords.WordOptType;
import com.zenronix.nicc.tools.sensitiveWords.WordType;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class ChatSensitiveHelper {

    private static final Logger log = LoggerFactory.getLogger(ChatSensitiveHelper.class);

    @Resource
    private RedisHelper redisHelper;

    @Resource
    private ChatSensitiveService chatSensitiveService;

    @Resource
    private SensitiveConfigProperties sensitiveConfigProperties;

    @Resource
    private ChatSensitiveOriginalMsgMapper chatSensitiveOriginalMsgMapper;

    /**
     * flashWords hands every add and remove request to this helper instead of changing the
     * in-memory map directly.
     */
    @Resource
    private ChatSensitiveCURDHelper chatSensitiveCURDHelper;

    /**
     * 敏感词库内存空间(租户编码-对象)
     */
    public static Map<String, ChatSensitiveContext> CHAT_SENSITIVE_TENANT_MAP = Collections.synchronizedMap(new HashMap<>());

    /**
     * Passes skip 0 to the three-argument form, and the other single-tenant overloads below do the
     * same; skip is handed to the word filter as is.
     */
    public boolean include(String tenantCode,String input) {
        return include(tenantCode,input, 0);
    }

    public String replace(String tenantCode,String input) {
        return replace(tenantCode,input, 0);
    }

    public List<String> wordList(String tenantCode,String input) {
        return wordList(tenantCode,input, 0);
    }

    public int count(String tenantCode,String input) {
        return count(tenantCode,input, 0);
    }

    /**
     * Unlike count, replace and include, this does not check the enable switch, so it still
     * reports matches when the feature is off; a tenant with no context gets a new empty list.
     */
    public List<String> wordList(String tenantCode,String input, int skip) {
        ChatSensitiveContext chatSensitiveContext =CHAT_SENSITIVE_TENANT_MAP.get(tenantCode);
        if (chatSensitiveContext!=null){
            return chatSensitiveContext.getWordFilter().wordList(input, skip);
        }
        return new ArrayList<>();
    }

    /**
     * Builds a new map with the keys BLACK, BLACK_REG and WHITE, each holding the set the tenant's
     * WordContext returns for that type; a tenant with no context gets an empty map.
     */
    public Map getWordMap(String tenantCode){
        ChatSensitiveContext chatSensitiveContext =CHAT_SENSITIVE_TENANT_MAP.get(tenantCode);
        Map<String,Set<String>> map = new HashMap<>();
        if (chatSensitiveContext!=null){
            Set<String> blackSet = chatSensitiveContext.getWordContext().getWordSet(WordType.BLACK);
            Set<String> blackRegSet = chatSensitiveContext.getWordContext().getWordSet(WordType.BLACK_REG);
            Set<String> whiteSet = chatSensitiveContext.getWordContext().getWordSet(WordType.WHITE);
            map.put(WordType.BLACK.name(),blackSet);
            map.put(WordType.BLACK_REG.name(),blackRegSet);
            map.put(WordType.WHITE.name(),whiteSet);
        }
        return map;
    }

    public Map getWordMap(String tenantCode,String wordType){
        Map<String,Set<String>> map =getWordMap(tenantCode);
        //判断匹配类型
        if(StringUtils.isNotBlank(wordType)){
            Map newMap  = new HashMap();
            newMap.put(wordType.toUpperCase(Locale.ROOT),map.get(wordType.toUpperCase(Locale.ROOT)));
            return newMap;
        }
        return map;
    }

    /**
     * Keeps only the words that contain wordKey as a substring, e.g. key "ab" keeps "abc" and
     * "xab" but drops "xyz"; a blank key returns the map unfiltered.
     */
    public Map getWordMap(String tenantCode,String wordType,String wordKey){
        Map<String,Set<String>> map =getWordMap(tenantCode,wordType);
        if (StringUtils.isNotBlank(wordKey) && map !=null){
            for (Map.Entry<String, Set<String>> setEntry : map.entrySet()) {
                Set<String> wordSet = setEntry.getValue();
                // Null sets, which come from an unknown wordType, are left as null.
                if (wordSet !=null){
                    Set<String> newSet = new LinkedHashSet<>();
                    for (String s : wordSet) {
                        if (s.contains(wordKey)){
                            newSet.add(s);
                        }
                    }
                    // Only the entry of the new HashMap built by getWordMap is replaced; the set
                    // held by the tenant's WordContext is not changed by this step.
                    setEntry.setValue(newSet);
                }
            }
        }
        return map;
    }

    /**
     * Returns 0 when the switch is off or the tenant has no context.
     */
    public int count(String tenantCode,String input, int skip) {
        if (sensitiveConfigProperties.getEnable()){
            ChatSensitiveContext chatSensitiveContext =CHAT_SENSITIVE_TENANT_MAP.get(tenantCode);
            if (chatSensitiveContext!=null){
                return chatSensitiveContext.getWordFilter().wordCount(input, skip);
            }
        }
        return 0;
    }

    /**
     * Matches are masked with '*'; when the switch is off or the tenant has no context, the input
     * comes back unchanged.
     */
    public String replace(String tenantCode,String input, int skip) {
        if (sensitiveConfigProperties.getEnable()){
            ChatSensitiveContext chatSensitiveContext =CHAT_SENSITIVE_TENANT_MAP.get(tenantCode);
            if (chatSensitiveContext!=null){
                return chatSensitiveContext.getWordFilter().replace(input, skip, '*');
            }
        }
        return input;
    }

    /**
     * Returns false when the switch is off or the tenant has no context, so nothing is treated as
     * sensitive.
     */
    public boolean include(String tenantCode,String input, int skip) {
        if (sensitiveConfigProperties.getEnable()){
            ChatSensitiveContext chatSensitiveContext =CHAT_SENSITIVE_TENANT_MAP.get(tenantCode);
            if (chatSensitiveContext!=null){
                return chatSensitiveContext.getWordFilter().include(input, skip);
            }
        }
        return false;
    }

    /**
     * 初始化敏感词
     */
    public void initSensitiveContext(){
        //查询所有可用的租户数据,并同步加入到租户内存空间中
        ChatSensitiveConfReqBO reqBO = new ChatSensitiveConfReqBO();
        // Only tenant configs whose filter state is ENABLE are loaded.
        reqBO.setFilterState(SensitiveFilterState.ENABLE.getCode());
        // every tenant, not the first page of the listing's default size
        reqBO.setLimit(Integer.MAX_VALUE);
        RspList<ChatSensitiveConfBO> configRspList = chatSensitiveService.getSensitiveConfList(reqBO);
        // getRows is logged before isSuccess is checked; if the call fails, no tenant is touched.
        log.info("敏感词初始化-读取配置信息:{}",configRspList.getRows());
        if(configRspList.isSuccess()){
            for (ChatSensitiveConfBO sensitiveConf : configRspList.getRows()) {
                ChatSensitiveContext sensitiveContext =CHAT_SENSITIVE_TENANT_MAP.get(sensitiveConf.getTenantCode());
                // Existing tenants reach updateSensitiveConfAndWords through addOrUpdateSensitive,
                // and that path only adds words, so the sets are emptied first; otherwise words
                // disabled since the last load would stay. Tenants missing from this listing keep
                // their current context.
                if (sensitiveContext!=null){
                    //清除先前的内存数据
                    sensitiveContext.getWordContext().getWordSet(WordType.BLACK).clear();
                    sensitiveContext.getWordContext().getWordSet(WordType.BLACK_REG).clear();
                    sensitiveContext.getWordContext().getWordSet(WordType.WHITE).clear();
                    sensitiveContext.getWordContext().getWordMap().clear();
                }
                addOrUpdateSensitive(sensitiveConf);
            }
        }
    }

    /**
     * 删除和移除租户敏感词库
     * @param sensitiveConf
     */
    public void removeSensitive(ChatSensitiveConfBO sensitiveConf){
        if (sensitiveConf == null) {
            log.warn("移除敏感词配置-异常:配置不得为空！");
            return;
        }
        // Drops the whole context, so later queries for this tenant get the neutral results above.
        CHAT_SENSITIVE_TENANT_MAP.remove(sensitiveConf.getTenantCode());
    }

    /**
     * 增加和更新租户敏感词库
     * @param sensitiveConf
     */
    public void addOrUpdateSensitive(ChatSensitiveConfBO sensitiveConf){
        if (sensitiveConf == null) {
            log.warn("敏感词初始化-异常:配置不得为空！");
            return;
        }
        //查询所有可用的敏感词记录
        ChatSensitiveWordsConfReqBO wordsReqBO = new ChatSensitiveWordsConfReqBO();
        // Caps each tenant's fetch at 99999 word-library records; only records in ENABLE state are
        // requested.
        wordsReqBO.setLimit(99999);
        wordsReqBO.setTenantCode(sensitiveConf.getTenantCode());
        wordsReqBO.setSensitiveState(SensitiveFilterState.ENABLE.getCode());
        RspList<ChatSensitiveWordsConfBO> sensitiveList = chatSensitiveService.getSensitiveWordsConfList(wordsReqBO);

        ChatSensitiveContext sensitiveContext =CHAT_SENSITIVE_TENANT_MAP.get(sensitiveConf.getTenantCode());
        // A new tenant gets a WordContext seeded from the configured defaults, and it is put into
        // the map only after every record has loaded, so queries never see a half-built context.
        if (sensitiveContext==null){
            //从配置文件获取默认初始化参数
            WordContext wordContext = new WordContext(
                    sensitiveConfigProperties.getLoadDefault(),
                    sensitiveConfigProperties.getBlacklist(),
                    sensitiveConfigProperties.getBlackReglist(),
                    sensitiveConfigProperties.getWhitelist());
            log.info("敏感词初始化-读取词库配置:{} 条",sensitiveList.getCount());
            for (ChatSensitiveWordsConfBO chatSensitive : sensitiveList.getRows()) {
                //初始加载词库
                loadWords(wordContext, chatSensitive);
            }
            sensitiveContext = new ChatSensitiveContext(sensitiveConf,wordContext);
            //初始化加入内存空间
            CHAT_SENSITIVE_TENANT_MAP.put(sensitiveConf.getTenantCode(),sensitiveContext);
        }else {
            // An existing context is reused, and the new words are added to its current sets.
            updateSensitiveConfAndWords(sensitiveConf,sensitiveList.getRows());
        }
    }

    /**
     * Replaces the stored config and loads only the records whose tenant code equals the config's.
     * If the tenant has no context, nothing happens; words are added and never removed.
     */
    public void updateSensitiveConfAndWords(ChatSensitiveConfBO sensitiveConf,List<ChatSensitiveWordsConfBO> wordsBOList){
        ChatSensitiveContext sensitiveContext =CHAT_SENSITIVE_TENANT_MAP.get(sensitiveConf.getTenantCode());
        if (sensitiveContext!=null) {
            sensitiveContext.setSensitiveConf(sensitiveConf);
            //加载对应租户的所有词库
            for (ChatSensitiveWordsConfBO chatSensitive : wordsBOList) {
                if (sensitiveConf.getTenantCode().equals(chatSensitive.getTenantCode())) {
                    loadWords(sensitiveContext.getWordContext(), chatSensitive);
                }
            }
        }
    }

    /**
     * 新增
     *
     * @param wordSet
     * @param wordType
     */
    public void addWords(String tenantCode,Iterable<String> wordSet, WordType wordType) {
        // A null word set, or a tenant with no context, is ignored without a log entry.
        if (wordSet==null){
            return;
        }
        ChatSensitiveContext sensitiveContext =CHAT_SENSITIVE_TENANT_MAP.get(tenantCode);
        if (sensitiveContext!=null){
            sensitiveContext.getWordContext().addWord(wordSet,wordType);
        }
    }

    /**
     * 删除
     *
     * @param wordSet
     * @param wordType
     */
    public void removeWords(String tenantCode,Iterable<String> wordSet, WordType wordType) {
        if (wordSet==null){
            return;
        }
        ChatSensitiveContext sensitiveContext =CHAT_SENSITIVE_TENANT_MAP.get(tenantCode);
        if (sensitiveContext!=null){
            sensitiveContext.getWordContext().removeWord(wordSet,wordType);
        }
    }

    /**
     * 词库同步更新修改 (默认黑名单操作)
     *
     * @param updateReqBO
     */
    @MethodParamVerifyEnable
    public Rsp flashWords(ChatSensitiveWordsFlashReqBO updateReqBO) {
        // Uses the black list by default.
        return flashWords(updateReqBO, WordType.BLACK);
    }

    public Rsp flashWords(ChatSensitiveWordsFlashReqBO updateReqBO, WordType wordType) {
        if (!sensitiveConfigProperties.getEnable()){
            return BaseRspUtils.createErrorRsp("操作失败:敏感词开关已关闭!");
        }
        // The operation name is upper-cased, so "add" maps to ADD; a name that is not a
        // WordOptType constant makes valueOf throw IllegalArgumentException instead of reaching
        // the error branch below.
        WordOptType optType = WordOptType.valueOf(updateReqBO.getWordOptType().toUpperCase(Locale.ROOT));
        if (WordOptType.ADD.equals(optType)) {
            chatSensitiveCURDHelper.syncAdd(updateReqBO.getTenantCode(),updateReqBO.getWordSet(), wordType);
        } else if (WordOptType.REMOVE.equals(optType)) {
            chatSensitiveCURDHelper.syncRemove(updateReqBO.getTenantCode(),updateReqBO.getWordSet(), wordType);
        } else {
            // Any WordOptType constant other than ADD or REMOVE ends up here.
            return BaseRspUtils.createErrorRsp("操作失败:参数异常!");
        }
        // On success the request's word set is echoed back.
        return BaseRspUtils.createSuccessRsp(updateReqBO.getWordSet());
    }

    /**
     * 读取词库到内存对象中
     *
     * @param wordContext
     * @param chatSensitive
     */
    private void loadWords(WordContext wordContext, ChatSensitiveWordsConfBO chatSensitive) {
        // Gathers words from the one source named by the record's load type into a single set,
        // then adds them under the record's word type. Any exception is logged and swallowed, so
        // one bad record does not stop the others. Words gathered before the failure are lost,
        // because addWord runs only at the end.
        Set<String> wordsSet = new HashSet<>();
        try{
            log.info("敏感词初始化-开始加载词库:{}",chatSensitive);

            //获取远程地址词库
            if(SensitiveLoadType.URL.getCode().equals(chatSensitive.getLoadType())){
                for (String s : chatSensitive.getFileList()) {
                    // Each URL is read with the record's own encryption and split settings.
                    Set<String> tmpSet = FileUtils.readWordFromUrl(s,chatSensitive.getEncrypt(),chatSensitive.getSplit());
                    wordsSet.addAll(tmpSet);
                    log.info("敏感词初始化-从远程地址加载:{},{}",tmpSet,s);
                }
            }

            //加载本地词库
            if(SensitiveLoadType.LOCAL.getCode().equals(chatSensitive.getLoadType())){
                for (String filePath : chatSensitive.getFileList()) {
                    // Local files are read through the WordContext. When the record's encrypt code
                    // matches BASE64, each line is decoded and then trimmed before it is kept.
                    Set<String> tmpSet = wordContext.readWordFile(new File(filePath));
                    if(SensitiveEncryptType.BASE64.matchCode(chatSensitive.getEncrypt())){
                        for (String word : tmpSet) {
                            word = NiccCommonUtil.decodeStr(word);
                            word = word.trim();
                            wordsSet.add(word);
                        }
                    }else{
                        wordsSet.addAll(tmpSet);
                    }
                    // This logs the whole set gathered so far, not just this file's words.
                    log.info("敏感词初始化-从本地文件加载:{},{}",wordsSet,filePath);
                }
            }

            //从数据表中加载
            if(SensitiveLoadType.TABLE.getCode().equals(chatSensitive.getLoadType())){
                // Reads valid rows that match the record's tenant, word type and load type, capped
                // at 99999.
                ChatSensitiveWordsQueryReqBO reqBO = new ChatSensitiveWordsQueryReqBO();
                reqBO.setTenantCode(chatSensitive.getTenantCode());
                reqBO.setWordType(chatSensitive.getWordType());
                reqBO.setLoadType(chatSensitive.getLoadType());
                reqBO.setIsValid(EntityValidType.NORMAL.getCode());
                reqBO.setLimit(99999);
                RspList<ChatSensitiveWordsBO> wordsBORspList = chatSensitiveService.getSensitiveWords(reqBO);
                for (ChatSensitiveWordsBO row : wordsBORspList.getRows()) {
                    wordsSet.add(row.getWordText());
                }
                log.info("敏感词初始化-从数据库加载:{}",wordsSet);
            }

           //redis加载指定缓存key的敏感词
            if(SensitiveLoadType.REDIS.getCode().equals(chatSensitive.getLoadType())){
                // The cache key is derived from the tenant and word type. Set members are turned
                // into text with String.valueOf, and a null set adds nothing.
                String cacheKey = RedisCacheKeyConstant.getImSensitiveWordsKey(chatSensitive.getTenantCode(),chatSensitive.getWordType());
                Set<Object> wordSet = redisHelper.sGet(cacheKey);
                log.info("敏感词初始化-从REDIS加载:{}",wordSet);
                if (wordSet!=null){
                    for (Object o : wordSet) {
                        wordsSet.add(String.valueOf(o));
                    }
                }
            }

            //加入读取记录
            if (wordsSet!=null && !wordsSet.isEmpty()){
                // The record's word type must match a WordType constant name exactly. Any other
                // value throws, and the exception is caught below, so the record is skipped.
                log.info("敏感词初始化-读取到词库:{}-{}",WordType.valueOf(chatSensitive.getWordType()),wordsSet);
                wordContext.addWord(wordsSet,WordType.valueOf(chatSensitive.getWordType()));
            }
        }catch (Exception e){
            //读取异常
            log.error("敏感词初始化-异常:chatSensitive = {}",chatSensitive,e);
        }
    }

    /**
     * 保存原始消息
     *
     * @param message
     */
    public void saveOriginalMessage(ImMessage message, String newMsgId, String originContent,String chatKey) {
        // Stores the text from before filtering as msgContent and the body's current, filtered
        // text as msgFilter, with the status set to RECEIVED and newMsgId as the message id.
        ChatSensitiveOriginalMsg record = new ChatSensitiveOriginalMsg();
        record.setChatKey(chatKey);
        record.setTenantCode(message.getTenantCode());
        record.setChatType(message.getChatType());
        record.setChatKey(chatKey);
        record.setMsgTime(new Date(message.getMsgTime()));
        record.setMsgId(newMsgId);
        record.setFromNo(message.getFromNo());
        record.setToNo(message.getToNo());
        record.setCreateTime(new Date());
        record.setSessionId(message.getSessionId());
        record.setMsgType(message.getMsgType());
        record.setMsgStatus(MsgStatus.RECEIVED.getShortCode());

        String content = "";
        String msgForm = "";
        try {
            // A body that is not an ImUserMessageBody throws ClassCastException here, which is
            // caught and logged, so no row is inserted.
            ImUserMessageBody body = (ImUserMessageBody) message.getMsgBody();
            content = body.getMsgContent();
            // An empty form falls back to the TEXT form code.
            if (StringUtils.isEmpty(body.getMsgForm())) {
                msgForm = MsgFormType.TEXT.getCode();
            } else {
                msgForm = body.getMsgForm();
            }
            record.setMsgForm(msgForm);
            //持久化原始消息
            record.setMsgContent(originContent);
            record.setMsgFilter(content);

            log.info("保存敏感词过滤原始消息:{}", JSONObject.toJSON(record));
            chatSensitiveOriginalMsgMapper.insertSelective(record);
        } catch (Exception e) {
            //异常只记录日志,不向外抛出
            log.error("保存原始消息异常:", e);
        }
    }
}
