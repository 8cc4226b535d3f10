/*
 * Query request that adds no fields, so only BaseInfo's inherited fields are sent.
 */
package com.zenronix.nicc.csm.api.bo.evaluation;

import com.zenronix.nicc.common.bo.BaseInfo;
import java.io.Serializable;
import lombok.Data;

@Data
public class CsEvaluationConfigQueryReqBO extends BaseInfo implements Serializable {
    private static final long serialVersionUID = 1L;

}
