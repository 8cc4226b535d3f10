/*
 * Wide response row mixing per-call fields such as numbers, times and results, per-question fields
 * with answer and answer-option lists, and task-level counters. Only total, dataCount and
 * targetNumber are Integers; every other scalar, including counter-like values such as
 * alreadyCall, noConnect and waitingCall, is a String, so summing or comparing them needs parsing
 * first.
 */
package com.zenronix.nicc.ocs.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class QueryCustTaskRspBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String account;

    private List<String> answerList;

    private List<String> answerOptionList;

    private String contactLength;

    /**
     * A separate field from handleResult further down; the two are set independently.
     */
    private String handleResults;

    private String isConn;

    private String obsIsConn;

    private String question;

    private String questionId;

    private String tenantId;

    private Integer total;

    private String alreadyCall;

    private String alreadyConnect;

    private String callLoss;

    private String called;

    private String calling;

    private Integer dataCount;

    private String dataId;

    private String endTime;

    private String handleResult;

    private String id;

    private String informType;

    private String noConnect;

    private String phone;

    private String productId;

    private String productName;

    private String skillGroupCode;

    private String speechName;

    private String startTime;

    private String status;

    private Integer targetNumber;

    private String taskDataStatus;

    private String taskId;

    private String tenantName;

    private String tenantOtherName;

    private String version;

    private String waitingCall;
}
