/*
 * A serializable call-record carrier that mixes String row fields, split year, month, day and hour
 * strings, boxed counters, and several lists of ids. Every field starts as null, and Lombok @Data
 * compares instances by all of these fields, so two objects that differ only in a list or a
 * counter are not equal.
 */
package com.zenronix.nicc.ocs.mapper.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class ObCallRecordPO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * callNum and connNum are boxed Integers. They are null until set, and unboxing a null one
     * throws NullPointerException.
     */
    private Integer callNum;

    private String callType;

    private String called;

    private String calling;

    private String city;

    private Integer connNum;

    private String contactLength;

    /**
     * The start, end, create and ring times are Strings, not Dates, so this class does no parsing
     * or ordering of them.
     */
    private String createTime;

    private String dataId;

    private String endTime;

    private String handleRemark;

    private String handleResults;

    private String handleUser;

    private String id;

    private String isConn;

    private String jobNumber;

    private String name;

    /**
     * The date parts are kept as separate Strings, so filtering by month alone needs only obYear
     * and obMonth to be set.
     */
    private String obDay;

    private String obHour;

    private String obMonth;

    private String obYear;

    private String obsIsConn;

    private String quickId;

    private String recordFile;

    private String recordId;

    private String ringTime;

    private String startTime;

    private String suggestProduct;

    private String taskId;

    private String tenantId;

    private String tenantName;

    private String ucId;

    private String userId;

    private String value;

    private String answer;

    private String answerOption;

    private String beforeMonthStartTime;

    /**
     * The counts are Longs, while callNum and connNum above are Integers.
     */
    private Long callCount;

    private String callId;

    private Integer connStatus;

    private String currentEndTime;

    private String currentTime;

    private String tenantOtherName;

    private String trunkDn;

    private String talkTime;

    private String qryStartTime;

    private String qryEndTime;

    private Long isConnCount;

    private Long isNotConnCount;

    private Long obsIsConnCount;

    /**
     * isTaskData is a boxed Integer flag, so it is null unless it is set.
     */
    private Integer isTaskData;

    /**
     * These five lists are independent of the single-valued ucId, taskId, userId and dataId
     * fields.
     */
    private List<String> ucIds;

    private List<String> productUcIds;

    private List<String> taskIds;

    private List<String> userIds;

    private List<String> dataIds;

    private Long duration;

    private String remark;

    private Integer endType;

    private String recordState;
}
