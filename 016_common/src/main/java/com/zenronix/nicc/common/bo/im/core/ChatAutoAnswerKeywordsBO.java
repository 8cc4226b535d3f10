/*
 * Holds one auto-reply rule and tests incoming message text against it, either by keyword
 * substring or by regular expression. The overloads with channel and scene arguments first require
 * this rule's own codes to match them. Lombok @Data supplies the accessors that fill the rule
 * fields.
 */
package com.zenronix.nicc.common.bo.im.core;

import java.util.List;
import java.util.regex.Pattern;

import lombok.Data;
import org.apache.commons.lang3.StringUtils;

/**
 * 自动回复关键字BO
 */
@Data
public class ChatAutoAnswerKeywordsBO {
    private String keywordsNo;
    private String tenantCode;
    private String channelCode;
    private List<String> keywords;
    private String matchExp;
    private String sceneCode;
    private String answerStatus;

    /**
     * Returns true at the first non-empty keyword found as a substring of content, e.g. keywords
     * ["", "price"] match "what price?". A null or empty list gives false, and content must not be
     * null.
     */
    public boolean matchKeyWords(String content){
        boolean match = false;
        if(null != keywords && !keywords.isEmpty()){
            for(String keyword : keywords){
                if(!StringUtils.isNotEmpty(keyword)){
                    continue;
                }
                match = content.contains(keyword);
                if(match){
                    break;
                }
            }
        }else{
            return false;
        }

        return match;
    }

    public boolean matchKeyWords(String content,String channelCode,String sceneCode){
        boolean match = false;
        if(null != keywords && !keywords.isEmpty()){
            for(String keyword : keywords){
                // The channel and scene test gives the same result on every pass, so if either
                // code on this rule is empty or differs, no keyword is tried and the result is
                // false.
                if(StringUtils.isNotEmpty(this.channelCode)
                        && this.channelCode.equals(channelCode)
                        & StringUtils.isNotEmpty(this.sceneCode)
                        && this.sceneCode.equals(sceneCode)){
                    match = StringUtils.isNotEmpty(keyword) && content.contains(keyword);
                    if(match){
                        break;
                    }
                }
            }
        }else{
            return false;
        }

        return match;
    }

    public boolean matchByExp(String content){
        if(StringUtils.isNotEmpty(matchExp)){
            // Pattern.matches needs the whole content to match, so expression "hi" rejects "hi
            // there". The expression is compiled again on every call.
            return Pattern.matches(matchExp, content);
        }
        return false;
    }

    public boolean matchByExp(String content,String channelCode,String sceneCode){
        if(StringUtils.isNotEmpty(this.channelCode)
                && this.channelCode.equals(channelCode)
                & StringUtils.isNotEmpty(this.sceneCode)
                && this.sceneCode.equals(sceneCode)
                && StringUtils.isNotEmpty(matchExp)){
            return Pattern.matches(matchExp, content);
        }
        return false;
    }
}
