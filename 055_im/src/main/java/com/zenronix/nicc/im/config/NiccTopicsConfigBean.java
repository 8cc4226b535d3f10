/*
 * Binds the message tag and the topic/Pid pairs for user online, user offline and chat-record
 * events from the "nicc-im.topics" prefix. No field has a default, so any property left unset
 * stays null.
 */
package com.zenronix.nicc.im.config;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Data
@Component
@ConfigurationProperties(prefix = "nicc-im.topics")
public class NiccTopicsConfigBean {
    /**
     * 消息通用tag
     */
    private String commonTag;

    /**
     * 用户上线通知配置
     */
    private String userOnlineNoticeTopic;

    /**
     * 用户上线通知配置
     */
    private String userOnlineNoticePid;

    /**
     * 用户下线通知配置
     */
    private String userOfflineNoticeTopic;

    /**
     * 用户下线通知配置
     */
    private String userOfflineNoticePid;
    /**
     * 会话记录事件配置
     */
    private String chatRecordEventTopic;

    /**
     * 会话记录事件配置
     */
    private String chatRecordEventPid;
}
