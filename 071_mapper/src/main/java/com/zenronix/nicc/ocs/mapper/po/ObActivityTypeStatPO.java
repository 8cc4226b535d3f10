/*
 * A serializable statistics row with Integer counters, mixed Date and String times, and both a
 * single tenant id and a list of tenant ids. Lombok @Data supplies accessors and value-based
 * equality.
 */
package com.zenronix.nicc.ocs.mapper.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class ObActivityTypeStatPO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The counters are boxed Integers and stay null until set. Unboxing a null one into an int
     * throws NullPointerException.
     */
    private Integer callNumber;

    private Integer connNumber;

    private Date createTime;

    private Integer dataNumber;

    private Integer dataTime;

    private String endTime;

    private Integer handleNumber;

    private String productId;

    private String productName;

    private String startTime;

    private Date statTime;

    private String taskId;

    private String tenantId;

    /**
     * This field holds several tenant ids as a list, separate from the single tenantId above.
     */
    private List<String> tenantIds;

    private Long id;
}
