/*
 * Serializable Lombok special phone row: number, customer name, type, isValid and validity window,
 * add reason, person and time, tenant and interfaceType, every field a string.
 */
package com.zenronix.nicc.dc.bo.specialPhone;

import lombok.Data;

import java.io.Serializable;

@Data
public class SpecialPhoneBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String phoneNo;

    private String custName;

    private String type;

    private String isValid;

    private String validStartTime;

    private String validEndTime;

    private String addReason;

    private String addPerson;

    private String addTime;

    private String tenantId;

    private String interfaceType;
}
