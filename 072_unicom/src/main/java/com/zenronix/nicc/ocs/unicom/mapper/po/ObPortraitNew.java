/*
 * Holds one customer portrait row keyed by mobile number; every field is a String, and Lombok
 * generates accessors, toString and field-based equals and hashCode.
 */
package com.zenronix.nicc.ocs.unicom.mapper.po;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * po 
 */
@Setter
@Getter
@ToString
@EqualsAndHashCode
public class ObPortraitNew {

    private String mobileNo;
    private String averageOut;
    private String averageFlow;
    private String contractEndTime;
    private String isTerminal5g;
    private String custLevel;
    private String is2i;
}
