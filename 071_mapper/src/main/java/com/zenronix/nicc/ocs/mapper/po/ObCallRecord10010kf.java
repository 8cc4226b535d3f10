/*
 * Holds one call record as a flat set of fields with no logic of its own. Lombok's @Data generates
 * the getters, setters, equals, hashCode and toString, so two records are equal only when every
 * field matches.
 */
package com.zenronix.nicc.ocs.mapper.po;

import lombok.Data;

@Data
public class ObCallRecord10010kf {

    private String recordId;
    private String callId;
    private String dataId;
    /**
     * Times are kept as plain strings, so any parsing or ordering is left to whoever reads them.
     */
    private String createTime;
    private String calling;
    private String called;
    private String callType;
    private String isConn;
    private String obsIsConn;
    private String ringTime;
    private String startTime;
    private String endTime;
    private String contactLength;
    private String recordFile;
    private String handleUser;
    private String handleResult;
    private String taskId;
    private String tenantId;
    private String remark;
    private String handleUsers;
    private String handleTime;
    private String handleResults;
    private String handleRemark;
    private String returnVisitUsers;
    private String returnVisitTime;
    private String returnVisitRemark;
    private String returnVisitResults;
    private String state;
    private String orderPackage;
    private String orderRights;
    private String obsLogId;
    /**
     * This is the only field that is not a String; as a boxed Long it can be null.
     */
    private Long contactLengthSeconds;
    /**
     * 城市
     */
    private String city;
    /**
     * 活动
     */
    private String huodong;
    /**
     * 档位
     */
    private String dangwei;
}
