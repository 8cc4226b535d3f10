/*
 * Serializable Lombok object with the same keyword-mention fields as ChatSessionReferKeywordsPO,
 * minus its id and createTime.
 */
package com.zenronix.nicc.session.report.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class ChatSessionReferKeywordsBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantCode;

    private String sessionId;

    private Date sessionStartTime;

    private Date sessionEndTime;

    private String keywords;

    private Integer userReferTimes;

    private Integer csReferTimes;
}
