/*
 * Serializable Lombok row of a special phone number. Every field except tenantIds is a String,
 * including id, isValid, the validity window and addTime. tenantIds carries a list of tenants for
 * multi-tenant selection.
 */
package com.zenronix.nicc.dc.mapper.po;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class DcSpecialPhone implements Serializable {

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

    private List<String> tenantIds;
}
