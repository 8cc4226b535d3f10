/*
 * Filter by question text, tenant and a date range whose startDate and endDate are Strings, not
 * Date objects.
 */
package com.zenronix.nicc.csm.mapper.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class CsRobotQuestionHotQueryCondition implements Serializable {
    private static final long serialVersionUID = 1L;

    private String question;
    private String startDate;
    private String endDate;
    private String tenantCode;
}
