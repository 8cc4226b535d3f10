/*
 * Paged robot-question report request with a question text and a date range given as two strings.
 */
package com.zenronix.nicc.csm.api.bo.report;

import com.zenronix.nicc.common.bo.BasePageInfo;
import java.io.Serializable;
import lombok.Data;

@Data
public class CsmRobotQuestionCommonReqBO extends BasePageInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String question;
    private String startDate;
    private String endDate;
}
