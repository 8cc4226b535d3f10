/*
 * Publishes sensitive-word changes as SensitiveUpdateContext messages on the IM_SENSITIVE_UPDATE
 * topic through the MQ producer helper. init sends a bare INIT operation, while syncAdd and
 * syncRemove delegate to update with UPDATE_WORDS or DELETE_WORDS. update puts the words into the
 * black, black-regex or white list field, chosen by the word type.
 */
package com.zenronix.nicc.im.core.util;

import com.zenronix.nicc.common.eums.im.SensitiveOpType;
import com.zenronix.nicc.im.bo.SensitiveUpdateContext;
import com.zenronix.nicc.mq.starter.api.KKMqProducerHelper;
import com.zenronix.nicc.tools.sensitiveWords.WordType;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 聊天敏感词-操作封装
 */
@Component
public class ChatSensitiveCURDHelper {
    private static final Logger log = LoggerFactory.getLogger(ChatSensitiveCURDHelper.class);


    @Resource
    private KKMqProducerHelper kkMqProducerHelper;


    /**
     * 初始化
     */
    public void init(){
        // The INIT message carries only the operation type, with no tenant code and no words.
        SensitiveUpdateContext updateContext = SensitiveUpdateContext.builder()
                .opType(SensitiveOpType.INIT)
                .build();
        log.info("ChatSensitiveCURDHelper--初始化敏感词:{}", updateContext);
        kkMqProducerHelper.sendMsg("IM_SENSITIVE_UPDATE", updateContext);
    }


    /**
     * 添加敏感词
     */
    public void syncAdd(String tenantCode, Iterable<String> words, WordType wordType) {
        this.update(tenantCode, words, SensitiveOpType.UPDATE_WORDS,wordType);
    }

    /**
     * 删除敏感词
     */
    public void syncRemove(String tenantCode, Iterable<String> words, WordType wordType) {
        this.update(tenantCode, words, SensitiveOpType.DELETE_WORDS,wordType);
    }


    /**
     * Each message fills only one of the three word fields, so one call updates a single list for
     * a single tenant.
     */
    public void update(String tenantCode, Iterable<String> words, SensitiveOpType opType, WordType wordType){
        SensitiveUpdateContext updateContext = SensitiveUpdateContext.builder()
                .tenantCode(tenantCode)
                .opType(opType)
                .build();
        if (WordType.BLACK.equals(wordType)){
            updateContext.setBlackWords(words);
        } else if(WordType.BLACK_REG.equals(wordType)){
            updateContext.setBlackRegWords(words);
        }else{
            // Any type other than BLACK or BLACK_REG goes to the white list, including null. A
            // null type does not throw, because the constant's equals is the one called.
            updateContext.setWhiteWords(words);
        }

        log.info("ChatSensitiveCURDHelper--操作敏感词:{}", updateContext);
        kkMqProducerHelper.sendMsg("IM_SENSITIVE_UPDATE", updateContext);
    }
}
