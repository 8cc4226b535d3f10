/*
 * Lombok row holding one keywords String per tenantCode and optional channelCode; the
 * comma-separated list is kept as a single String and this class does no splitting.
 */
package com.zenronix.nicc.session.mapper.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * ChatSessionKeywords:会话关键字配置表(chat_session_keywords)
 */
@Data
public class ChatSessionKeywords implements Serializable {

    private static final long serialVersionUID = 1L;

    /** id */
    private Long id;

    /** 租户code */
    private String tenantCode;

    /** 渠道代码(为空时为租户级配置) */
    private String channelCode;

    /** 关键字,以逗号分隔 */
    private String keywords;

    /** 创建时间 */
    private Date createTime;
}
