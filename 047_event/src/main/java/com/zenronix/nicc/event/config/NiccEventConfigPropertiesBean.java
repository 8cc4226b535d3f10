/*
 * Binds keys under the nicc-event.config prefix into a Spring bean. Absent keys keep these
 * defaults: welcome timeout 300, auto-allot off, evaluation invite off, unread notice on.
 */
package com.zenronix.nicc.event.config;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Data
@Component
@ConfigurationProperties(prefix = "nicc-event.config")
public class NiccEventConfigPropertiesBean {
    /**
     * 首次接待的超时时间
     */
    private Integer welcomeTimout = 300;

    /**
     * 自动分配服务员功能开启关闭
     */
    private Boolean csmAutoAllotEnable = false;

    /**
     * 评价邀请是否开启
     */
    private Boolean autoInviteEvaluation = false;

    /**
     * 未读数自动提醒
     */
    private Boolean unreadMsgNoticeEnable = true;
}
