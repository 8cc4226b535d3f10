/*
 * A component is created only when nicc-csm.config.userEval-check-enable is "true". It holds one
 * lock key constant and has no scheduled method.
 */
package com.zenronix.nicc.csm.task;

import lombok.extern.slf4j.Slf4j;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.stereotype.Component;

/**
 * 用户评价检测定时器
 */
@ConditionalOnProperty(value = "nicc-csm.config.userEval-check-enable", havingValue = "true")
@EnableScheduling
@Component
@Slf4j
public class UserEvalCheckTaskTimer {

    private static final String CS_EVAL_CHECK_LOCK_KEY = "SESSION_TIMOUT_CHECK_LOCK";


}
