/*
 * Holds customer service figures for one Integer rpDate: averages of first response, response and
 * session, and totals of customers, messages, online, sessions and evaluations.
 */
package com.zenronix.nicc.data.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class CsStatisticsBo implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long avgFirstResponseSession;
    private Long avgResponseSession;
    private Long avgSession;
    private Integer rpDate;
    private Long totalCust;
    private Long totalMsg;
    private Long totalOnline;
    private Long totalSession;
    private Long totalSessionEvaluate;
    private Long totalSessionGoodEvaluate;
}
