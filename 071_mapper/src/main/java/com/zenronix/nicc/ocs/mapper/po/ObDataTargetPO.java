/*
 * A serializable data-target row with mostly String fields, one Integer flag, a list of data ids
 * and a Date import time, with accessors and equality generated by Lombok.
 */
package com.zenronix.nicc.ocs.mapper.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class ObDataTargetPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String activityCode;

    private String blockOrg;

    private String dataId;

    private String gridOrg;

    private String mobileNo;

    private String product;

    private String productName;

    private String speechName;

    private String taskId;

    private String version;

    /**
     * This field holds several data ids as a list, independent of the single dataId.
     */
    private List<String> dataIds;

    private String dataStatus;

    private String endTime;

    /**
     * isBind is a boxed Integer, so it reads null until set.
     */
    private Integer isBind;

    private String startTime;

    private String tenantId;

    private String tenantOtherName;

    private String city;

    /**
     * callNum is a String here, not a number.
     */
    private String callNum;

    private String channelCode;

    /**
     * importTime is the only Date field. startTime and endTime are Strings.
     */
    private Date importTime;
}
