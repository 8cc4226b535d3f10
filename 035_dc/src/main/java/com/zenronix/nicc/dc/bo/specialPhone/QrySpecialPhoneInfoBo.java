/*
 * Holds one special-phone record as flat strings, with getters, setters, equals, hashCode and
 * toString generated by Lombok @Data.
 */
package com.zenronix.nicc.dc.bo.specialPhone;

import lombok.Data;

import java.io.Serializable;

@Data
public class QrySpecialPhoneInfoBo implements Serializable {

    private static final long serialVersionUID = -7527137716234251469L;

    private String phoneId;
    private String tenantName;
    private String phoneNo;
    private String custName;
    private String type;
    private String isValid;
    /**
     * The validity times and addTime are kept as raw strings, so nothing here parses them or
     * checks their order.
     */
    private String validStartTime;
    private String validEndTime;
    private String addReason;
    private String addPerson;
    private String addTime;
    private String tenantId;


}
