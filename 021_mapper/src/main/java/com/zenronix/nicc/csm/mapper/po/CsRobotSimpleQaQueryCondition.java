/*
 * QA filter mirroring CsRobotSimpleQa fields, plus a time range, a keyword and a cache switch.
 */
package com.zenronix.nicc.csm.mapper.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class CsRobotSimpleQaQueryCondition implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * startTime and endTime are Strings, while lastUpdTime is a Date.
     */
    private String startTime;
    private String endTime;
    private Long id;
    private String robotInstanceId;
    private Long robotId;
    private String tenantCode;
    private String qaType;
    private String question;
    private String answerMsgType;
    private String answerMsgContent;
    private String keyword;
    private Integer priority;
    private Date lastUpdTime;
    private String isValid;
    /**
     * A primitive boolean defaults to false; Lombok generates isResultCache() and
     * setResultCache().
     */
    private boolean resultCache;
}
