/*
 * Carries one event to process, with its codes, sender and receiver numbers and a string map of
 * template values.
 */
package com.zenronix.nicc.common.bo.event;

import lombok.Data;

import java.util.Map;

/**
 * Unlike the other event classes it is not Serializable.
 */
@Data
public class ProcessEventBO {
    /** 是否发送给对话用户 */
    private boolean sendToUser = false;
    private String tenantCode;
    private String channelCode;
    private String sceneCode;
    private String eventCode;
    private String keywordsNo;
    private String fromNo;
    private String toNo;
    private Map<String, String> templateValues;
}
