/*
 * Serializable bean of task creation fields, with Lombok-generated accessors, equals, hashCode and
 * toString. Numeric and time values such as maxCallNum, price and startTime are kept as Strings,
 * so parsing is left to the code that reads them.
 */
package com.zenronix.nicc.ocs.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class AddTaskInfoBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String acdDn;

    private String allotMode;

    private String callHide;

    private String callResultSet;

    private String callType;

    private String calling;

    private String city;

    private String dataTaskId;

    private String endTime;

    private String grabTimeLimit;

    private String icon;

    /**
     * Integer rather than int, as with portFlag, so it can be null when not supplied.
     */
    private Integer isIndex;

    private String maxCallNum;

    private Integer portFlag;

    private String price;

    private String productId;

    private String productName;

    private String quickJson;

    private String skillCode;

    private String skillId;

    private String startTime;

    private String taskId;

    private String taskName;

    private String taskSource;

    private String taskType;

    private String tenantId;

    private String tenantSortCode;

    private String totalUserLimit;

    private String voiceId;

    private String voiceName;

    private String voiceUrl;

    /**
     * Primitive, so it is false when unset; Lombok names its getter isCreateIsv.
     */
    private boolean createIsv;

    private String taskStatus;
}
