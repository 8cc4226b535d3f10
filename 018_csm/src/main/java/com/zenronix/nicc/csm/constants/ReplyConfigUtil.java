/*
 * Fills the #...# placeholders in reply templates and supplies a fallback customer display name.
 */
package com.zenronix.nicc.csm.constants;

import java.util.regex.Matcher;

import org.apache.commons.lang3.StringUtils;

/**
 * 回复配置占位符替换工具
 */
public class ReplyConfigUtil {

    /* 时长占位符 */
    private static String PLACEHOLDER_DURATION = "#时长#";

    /* 人数占位符 */
    private static String PLACEHOLDER_POPULATION = "#人数#";

    /* 客服名称占位符 */
    private static String PLACEHOLDER_CUST_SERVICE_NAME = "#客服#";

    /* 客户名称占位符 */
    private static String PLACEHOLDER_CUST_NAME = "#客户#";

    /**
     * String.replaceAll reads the placeholder as a regex, which matches literally because it holds
     * no metacharacters. Every occurrence is replaced, and a null content throws
     * NullPointerException.
     */
    public static String replaceDuration(String content, String durationValue) {
        return content.replaceAll(PLACEHOLDER_DURATION, durationValue);
    }

    public static String replacePopulation(String content, String populationValue) {
        return content.replaceAll(PLACEHOLDER_POPULATION, populationValue);
    }

    /**
     * Matcher.quoteReplacement makes $ and \ in the name literal, so a name like "a$1" is inserted
     * unchanged instead of being read as a group reference.
     */
    public static String replaceCustServiceName(String content, String populationValue) {
        return content.replaceAll(PLACEHOLDER_CUST_SERVICE_NAME, Matcher.quoteReplacement(populationValue));
    }

    public static String replaceCustName(String content, String populationValue) {
        return content.replaceAll(PLACEHOLDER_CUST_NAME, Matcher.quoteReplacement(populationValue));
    }

    /**
     * A null or empty nickname falls back to "用户" plus the id. custId "42" gives "用户42", and a
     * null id gives "用户null".
     */
    public static String getCustNickName(String custId,String custNickName){
        if(StringUtils.isEmpty(custNickName)) {
            return "用户" + custId;
        }
        return custNickName;
    }



}
