/*
 * A serializable product-subscription row with a Long id, Integer status and channel codes, String
 * times and a list of tenant ids. Lombok @Data gives it accessors and equality over every field.
 */
package com.zenronix.nicc.ocs.mapper.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class ObProductSubscribePO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String called;

    private String customerId;

    private String dataId;

    private Long id;

    private String productId;

    private String productName;

    private String qualityId;

    /**
     * The status fields and subscribeChannel are boxed Integers. They are null when unset, and
     * unboxing one throws NullPointerException.
     */
    private Integer qualityStatus;

    private Integer receiptStatus;

    private String subscribeId;

    private Integer subscribeStatus;

    private String taskId;

    private String tenantId;

    private String ucId;

    /**
     * All the times here are Strings, so their format is set by whoever fills them.
     */
    private String createTime;

    private String endTime;

    private String jobNumber;

    private String qualityTime;

    private String startTime;

    private Integer subscribeChannel;

    private String subscribeTime;

    /**
     * This list holds several tenant ids next to the single tenantId.
     */
    private List<String> tenantIds;
}
