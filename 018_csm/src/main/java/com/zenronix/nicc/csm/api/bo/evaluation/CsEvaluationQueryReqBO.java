/*
 * Paged evaluation query extending BasePageInfo, with csId, userId and sessionId as filter fields.
 */
package com.zenronix.nicc.csm.api.bo.evaluation;

import com.zenronix.nicc.common.bo.BasePageInfo;
import java.io.Serializable;
import lombok.Data;

@Data
public class CsEvaluationQueryReqBO extends BasePageInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String csId;
    private String userId;
    private String sessionId;
}
