/*
 * Holds one user's evaluation of an agent in a session, plus a count of evaluation checks, as a
 * serializable value object with Lombok-generated accessors and equality.
 */
package com.zenronix.nicc.common.bo.rocketmq;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class CsmUserEvaluationContext implements Serializable {
    private String evaluationId;
    private String tenantCode;
    private String sessionId;
    private String csId;
    private String userId;
    /**
     * 评价值
     */
    private String evaluationValue;
    /**
     * 评价内容
     */
    private String evaluationContent;
    /**
     * 评价检查次数
     */
    private int checkCount;
    /**
     * 评价时间
     */
    private Date evaluateTime;
    /**
     * 邀请评价类型
     */
    private String inviteType;
    private String evalMsgId;
}
