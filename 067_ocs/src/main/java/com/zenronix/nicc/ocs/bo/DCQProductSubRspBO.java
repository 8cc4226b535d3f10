/*
 * Response record linking one ordered product to a task, tenant, called number and data entry;
 * only id is numeric, as a nullable Long.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 质检场景订购产品记录 响应对象
 */
@Data
public class DCQProductSubRspBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String called;
    private String productId;
    private String taskId;
    private String tenantId;
    private String ucId;
    private String userID;
    private String dataId;
}
