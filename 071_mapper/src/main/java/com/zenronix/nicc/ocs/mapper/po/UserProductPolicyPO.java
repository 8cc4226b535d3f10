/*
 * A serializable product-policy row with String data times, an Integer priority, a Long id and a
 * table name, with accessors generated by Lombok.
 */
package com.zenronix.nicc.ocs.mapper.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class UserProductPolicyPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String dataEndTime;

    private String dataId;

    private String dataStartTime;

    private String mobileNo;

    /**
     * priority is a boxed Integer, so it is null until set and throws on unboxing when null.
     */
    private Integer priority;

    private String productId;

    private String productName;

    private String tableName;

    private String taskId;

    private String tenantId;

    private String tenantSortCode;

    private String currentTime;

    private Long id;
}
