/*
 * Serializable Lombok row of a submitted special phone number under review. It holds a Long id,
 * the number's details, the adder and add time, and examineStatus, examinePerson and examineTime.
 * All fields except the id are Strings.
 */
package com.zenronix.nicc.dc.mapper.po;

import lombok.Data;

import java.io.Serializable;

@Data
public class DcSpecialPhoneExamine implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String phoneNo;

    private String custName;

    private String type;

    private String validStartTime;

    private String validEndTime;

    private String addReason;

    private String addPerson;

    private String addTime;

    private String tenantId;

    private String examineStatus;

    private String examinePerson;

    private String examineTime;
}
