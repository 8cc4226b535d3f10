/*
 * A plain data holder of four String fields, with accessors generated by Lombok.
 */
package com.zenronix.nicc.ocs.mapper.po;

import lombok.Data;

@Data
public class ObDataCustomerPO {
	private String dataId;
	private String attribute;
	private String tenantId;
	private String tenantOtherName;
}
