/*
 * Holds query criteria, with accessors, equals, hashCode and toString generated by Lombok.
 */
package com.zenronix.nicc.dc.bo.specialPhone;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class QuerySpecialPhoneReqBo implements Serializable{
    private static final long serialVersionUID = 4654594003990778362L;
    private String phoneNo;
    private String custName;
    List<String> tenantIds;
}
