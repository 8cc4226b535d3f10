/*
 * A serializable customer-serve record with handling details, split date parts, query start and
 * end strings, and two Date times. Lombok generates its accessors and value-based equality.
 */
package com.zenronix.nicc.ocs.mapper.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class ObCustServeRecordPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String handleRemark;

    private String handleResults;

    private String handleUser;

    /**
     * handleUsers is a single String, separate from both handleUser and the userIds list.
     */
    private String handleUsers;

    private String tenantId;

    private String ucId;

    private List<String> userIds;

    /**
     * endTime and startTime are Dates, while qryStartTime and qryEndTime are Strings, so the two
     * pairs are not interchangeable.
     */
    private Date endTime;

    private String handleTime;

    private String obDay;

    private String obHour;

    private String obMonth;

    private String obYear;

    private String qryEndTime;

    private String qryStartTime;

    private String recordId;

    private Date startTime;

    private String state;

    private String taskId;

    private String tenantOtherName;

    private String callId;
}
