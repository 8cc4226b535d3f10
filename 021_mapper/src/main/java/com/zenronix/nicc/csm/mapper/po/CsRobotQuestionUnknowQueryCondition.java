/*
 * Same filter fields as CsRobotQuestionHotQueryCondition, plus a list.
 */
package com.zenronix.nicc.csm.mapper.po;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class CsRobotQuestionUnknowQueryCondition implements Serializable {
    private static final long serialVersionUID = 1L;

    private String question;
    private String startDate;
    private String endDate;
    private String tenantCode;
    /**
     * Several question texts, held apart from the single question field.
     */
    private List<String> questions;
}
