/*
 * Full evaluation record for one session: session and cs reception start and end times, the
 * evaluation value, content and message, invitation type and message id.
 */
package com.zenronix.nicc.csm.mapper.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class CsEvaluationRecord implements Serializable {
    private static final long serialVersionUID = 1L;

    private String evaluationId;
    private String userId;
    private String tenantCode;
    private String sessionId;
    private Date sessionStartTime;
    private Date sessionEndTime;
    private Date csReceptStartTime;
    private Date csReceptEndTime;
    private String csId;
    private String evaluationValue;
    private String evaluationContent;
    private String evaluationMsg;
    private Date evaluateTime;
    private String inviteType;
    private String evalMsgId;
    /**
     * userName and csName are stored on the record itself, next to userId and csId.
     */
    private String userName;
    private String csName;
}
