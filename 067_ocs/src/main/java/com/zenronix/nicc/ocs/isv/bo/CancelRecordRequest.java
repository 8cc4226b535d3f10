/*
 * Adds list, batch and number identifiers to the fields inherited from ISVRequestBO.
 */
package com.zenronix.nicc.ocs.isv.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class CancelRecordRequest extends ISVRequestBO implements Serializable {
	private String listId;    //次外呼号码ID（号码导入时由系统统一分配）
	private String batchId;    //批次ID
	private String custId;    //外呼号码
}
