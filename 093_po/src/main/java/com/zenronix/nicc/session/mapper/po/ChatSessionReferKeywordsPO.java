/*
 * Lombok row recording, for one session of a tenant, the keywords matched and separate
 * userReferTimes and csReferTimes counts, with the session start and end times copied in. Unlike
 * ChatSessionKeywords, its id is a String rather than a Long.
 */
package com.zenronix.nicc.session.mapper.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * ChatSessionReferKeywords:会话匹配关键字表(chat_session_refer_keywords)
 */
@Data
public class ChatSessionReferKeywordsPO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** id */
    private String id;

    /** 租户code */
    private String tenantCode;

    /** 会话id */
    private String sessionId;

    /** 会话开始时间 */
    private Date sessionStartTime;

    /** 会话结束时间 */
    private Date sessionEndTime;

    /** 关键字 */
    private String keywords;

    /** 用户提及次数 */
    private Integer userReferTimes;

    /** 客服提及次数 */
    private Integer csReferTimes;

    /** 创建时间 */
    private Date createTime;
}
