/*
 * Req subtype of product subscription values and filters: called number, customer, product,
 * quality, subscriber and task names, data and product ids, Integer status and channel codes, a
 * string time window and a tenant id list.
 */
package com.zenronix.nicc.ocs.bo;

import com.zenronix.nicc.dc.base.bo.Req;
import java.io.Serializable;
import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class SubmitProductSubscribeReqBO extends Req implements Serializable {

    private static final long serialVersionUID = 1L;

    private String called;

    private String custName;

    private String dataId;

    private String endTime;

    /**
     * A single string here, while SubscribeProductReqBO holds its ids as a List.
     */
    private String ids;

    private String productId;

    private String productName;

    private String qualityName;

    private Integer qualityStatus;

    private Integer receiptStatus;

    private String startTime;

    private Integer subscribeChannel;

    private String subscribeName;

    private String taskId;

    private String taskName;

    private List<String> tenantIds;

    private String ucId;
}
