/*
 * A serializable task row that is almost entirely String fields, including times, limits, price
 * and status. The exceptions are a Long dataNumber, an Integer isIndex and two lists for task and
 * tenant ids. Lombok @Data generates accessors and equality over all fields, so each list takes
 * part in equals and hashCode.
 */
package com.zenronix.nicc.ocs.mapper.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class ObTaskInfoPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String allotMode;

    private String callResultSet;

    private String callType;

    private String calling;

    private String city;

    /**
     * dataNumber is a Long, while maxCallNum, grabTimeLimit and totalUserLimit are Strings and
     * need parsing before any arithmetic.
     */
    private Long dataNumber;

    private String endTime;

    private String maxCallNum;

    private String productId;

    private String productName;

    private String skillId;

    private String startTime;

    private String taskId;

    private String taskName;

    private String taskSource;

    private String taskStatus;

    private String taskType;

    private String tenantId;

    private String tenantSortCode;

    private String voiceUrl;

    private String callHide;

    private String createTime;

    private String currentTime;

    private String dataTaskId;

    private String deleteFlag;

    private String grabTimeLimit;

    private String icon;

    /**
     * isIndex is a boxed Integer, so it reads null until it is set.
     */
    private Integer isIndex;

    private String price;

    /**
     * This list holds several task ids next to the single taskId.
     */
    private List<String> taskIds;

    private String te;

    private List<String> tenantIds;

    private String totalUserLimit;

    private String uploadSign;
}
