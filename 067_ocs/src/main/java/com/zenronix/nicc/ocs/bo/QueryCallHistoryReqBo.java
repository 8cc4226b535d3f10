/*
 * Carries the single called-number field that a call-history query filters on.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class QueryCallHistoryReqBo implements Serializable {
    private static final long serialVersionUID = 385365914915940521L;

    /**
     * 被叫号码
     */
    private String called;
}
