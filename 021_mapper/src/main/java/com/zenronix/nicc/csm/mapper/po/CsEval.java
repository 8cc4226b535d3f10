/*
 * Evaluation of a session by a user, with value and content strings and evaluateTime; every field
 * here also appears in CsEvaluationRecord.
 */
package com.zenronix.nicc.csm.mapper.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class CsEval implements Serializable {
    private static final long serialVersionUID = 1L;

    private String evaluationId;
    private String tenantCode;
    private String sessionId;
    private String csId;
    private String userId;
    private String evaluationValue;
    private String evaluationContent;
    private Date evaluateTime;
}
