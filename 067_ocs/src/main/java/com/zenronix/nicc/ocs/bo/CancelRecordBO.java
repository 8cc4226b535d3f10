/*
 * Ids for a cancel request by list, batch and customer; Lombok's equals skips inherited BaseBO
 * fields.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class CancelRecordBO extends BaseBO implements Serializable {
    /**客户清单id*/
    private String listId;
    /**任务批次id*/
    private String batchId;
    /**客户id*/
    private String custId;
}
