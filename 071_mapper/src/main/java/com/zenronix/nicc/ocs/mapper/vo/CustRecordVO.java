/*
 * Holds one customer record as plain fields, with Lombok generating the getters, setters, equals,
 * hashCode and toString.
 */
package com.zenronix.nicc.ocs.mapper.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class CustRecordVO implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized records readable after compatible field changes.
     */
    private static final long serialVersionUID = -3289916490763312440L;

    private String custRecordId;
    private String taskId;
    private String tenantId;
    private String handleResults;
    private String handleRemark;
    private String ucId;
    private String callRecordId;
    private String dataId;
    private String calling;
    private String called;
    private String startTime;
    private String endTime;
    /**
     * Boxed Long, so duration can be null when unset.
     */
    private Long   duration;
    private String recordFile;
    private String isConn;
    private String obsIsConn;
    private String suggestProduct;
}
