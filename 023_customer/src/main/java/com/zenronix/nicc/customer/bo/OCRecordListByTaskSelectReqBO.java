/*
 * Field-less request type; its Lombok hashCode is the same constant for every instance.
 */
package com.zenronix.nicc.customer.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class OCRecordListByTaskSelectReqBO implements Serializable {
    private static final long serialVersionUID = 1L;
}
