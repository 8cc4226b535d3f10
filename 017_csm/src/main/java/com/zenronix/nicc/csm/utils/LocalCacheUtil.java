/*
 * Holds two static, process-wide caches keyed by string, one for auto-reply configs and one for
 * robot QA entries. Both are plain HashMaps, which give no thread safety of their own.
 */
package com.zenronix.nicc.csm.utils;

import com.zenronix.nicc.csm.api.bo.cs.CsAutoReplyConfigBO;
import com.zenronix.nicc.csm.api.bo.robot.CsRobotSimpleQaBO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 本地缓存
 */
public class LocalCacheUtil {
    private final static Logger log = LoggerFactory.getLogger(LocalCacheUtil.class);

    /**
     * 清除所有缓存key
     */
    public final static String CLEAR_ALL_KEY = "0";

    /**
     * 自动回复本地缓存
     */
    public final static Map<String, List<CsAutoReplyConfigBO>> AUTO_REPLY;


    /**
     * 知识库本地缓存
     */
    public final static Map<String, List<CsRobotSimpleQaBO>> ROBOT_QA;


    static {
        AUTO_REPLY = new HashMap<>();
        ROBOT_QA = new HashMap<>();
    }

}
