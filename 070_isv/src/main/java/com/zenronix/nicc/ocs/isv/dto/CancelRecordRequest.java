/*
 * Request for cancelling a task, adding list, batch and customer IDs to the fields inherited from
 * ISVRequestBO. Lombok @Data generates the accessors.
 */
package com.zenronix.nicc.ocs.isv.dto;

import com.zenronix.nicc.ocs.isv.bo.ISVRequestBO;

import java.io.Serializable;

import lombok.Data;

/**
 * 功能：取消任务Request
 *
 */
@Data
public class CancelRecordRequest extends ISVRequestBO implements Serializable {


    /**
     * 任务ID
     */
    private String listId;

    /**
     * 号码ID
     */
    private String batchId;


    private String custId;


}
