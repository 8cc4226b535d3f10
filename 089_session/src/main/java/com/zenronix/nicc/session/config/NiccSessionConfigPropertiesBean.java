package com.zenronix.nicc.session.config;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * 配置文件绑定
 */
@Data
@Component
@ConfigurationProperties(prefix = "nicc-session.config")
public class NiccSessionConfigPropertiesBean {
    /** 聊天模式 */
    private String imChatModel = "cs";
    /** 部署模式 */
    private String deployModel = "cs";

    /** 会话超时-是否采用延迟队列 **/
    private Boolean sessionTimoutMqEnable = true;
    /** 会话超时-统一延迟时间 **/
    private Integer sessionTimoutDelay = 300;

    /** 会话超时-是否开启定时检测 **/
    private Boolean sessionTimoutCheckEnable = true;
    /** 会话超时-定时检测时间范围（小时）**/
    private Integer sessionTimoutCheckHour = -2;
    /** 会话超时user-延迟时间 **/
    private Integer sessionTimoutUserDelay = 300;
    /** 会话超时CS-延迟时间 **/
    private Integer sessionTimoutCsDelay = 300;

    /** 最近对话列表查询天数（天）**/
    private Integer sessionListLatelyDay = -90;
    /** 会话列表活跃时间范围（小时）**/
    private Integer sessionListActiveHour = -6;

    /** 会话索引是否异步更新 **/
    private Boolean sessionIndexAsyncEnable = false;
    /** 会话查询是否使用es **/
    private Boolean sessionIndexEsQuery = false;

    /** 会话空闲检测开关 **/
    private Boolean sessionIdleCheckEnable = false;
}
