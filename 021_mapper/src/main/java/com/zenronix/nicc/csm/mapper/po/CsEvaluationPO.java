/*
 * Tenant evaluation definition: an id, a name, a String evaluationConfig, an update time and a
 * validity flag, distinct from per-session CsEvaluationRecord rows.
 */
package com.zenronix.nicc.csm.mapper.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class CsEvaluationPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String evaluationId;
    private String tenantCode;
    private String evaluationName;
    private String evaluationConfig;
    private Date updateTime;
    private String isValid;
}
