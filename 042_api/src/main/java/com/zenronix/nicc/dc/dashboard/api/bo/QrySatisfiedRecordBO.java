/*
 * Rows are keyed by the agent, day and score triple, with count as the tally for that key; csName
 * only labels the agent.
 */
package com.zenronix.nicc.dc.dashboard.api.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 客服每天每种评价等级的个数
 */
@Data
public class QrySatisfiedRecordBO implements Serializable {

    private static final long serialVersionUID = 1L;
    //客服编号
    private String csId;
    //客服名称
    private String csName;
    //日期 yyyy-MM-dd
    private String evaDate;
    //评价等级
    private Short score;
    //个数
    private Integer count;
}
