/*
 * Serializable Lombok special phone row with its examine state: number, customer name, type,
 * validity window, who added it and when and why, tenant, and examine status, person and time, all
 * as strings.
 */
package com.zenronix.nicc.dc.bo.specialPhone;

import lombok.Data;

import java.io.Serializable;

@Data
public class QuerySpecialPhoneExamineRspBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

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
