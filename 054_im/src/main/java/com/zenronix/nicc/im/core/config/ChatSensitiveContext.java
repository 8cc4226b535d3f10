/*
 * Holds one sensitive-word configuration together with its word context and a WordFilter built
 * from that context. It decides whether the configuration applies to a given skill group or
 * channel, and an empty setting in either field matches every input.
 */
package com.zenronix.nicc.im.core.config;

import com.zenronix.nicc.im.bo.ChatSensitiveConfBO;
import com.zenronix.nicc.tools.sensitiveWords.WordContext;
import com.zenronix.nicc.tools.sensitiveWords.WordFilter;

import lombok.Data;
import org.apache.commons.lang3.StringUtils;

import java.util.Arrays;

@Data
public class ChatSensitiveContext {
    /**
     * 敏感词配置
     */
    private ChatSensitiveConfBO sensitiveConf;
    /**
     * 敏感词上下文
     */
    private WordContext wordContext;
    /**
     * 敏感词过滤对象
     */
    private WordFilter wordFilter;
    public ChatSensitiveContext(ChatSensitiveConfBO sensitiveConf, WordContext wordContext) {
        this.sensitiveConf = sensitiveConf;
        this.wordContext = wordContext;
        // The filter is built once here; replacing wordContext later through the Lombok setter
        // leaves wordFilter bound to the old context.
        wordFilter = new WordFilter(wordContext);
    }
    /**
     * 配置技能组匹配，未配置时全部匹配
     */
    public boolean matchSkillGid(String inputSkill){
        if(StringUtils.isNotEmpty(sensitiveConf.getSkillGids())){
            return sensitiveConf.getSkillGids().contains(inputSkill);
        }
        return true;
    }
    /**
     * 配置渠道匹配，未配置时全部匹配
     */
    public boolean matchChannel(String inputChannel){
        if(StringUtils.isNotEmpty(sensitiveConf.getChannels())){
            // Channels are split on commas, trimmed and then matched exactly, so " web, app"
            // yields ["web", "app"], which matches "app" but not "ap".
            return Arrays.asList(StringUtils.stripAll(StringUtils.split(sensitiveConf.getChannels(), ','))).contains(inputChannel);
        }
        return true;
    }
}
