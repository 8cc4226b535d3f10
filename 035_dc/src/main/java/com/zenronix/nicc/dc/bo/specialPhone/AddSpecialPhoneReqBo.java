/*
 * Holds one special phone entry as plain strings: number, customer name, type, validity window and
 * reason.
 */
package com.zenronix.nicc.dc.bo.specialPhone;

import lombok.Data;

import java.io.Serializable;

@Data
public class AddSpecialPhoneReqBo implements Serializable {

    private static final long serialVersionUID = -3082542401590901527L;

    private String phoneNo;

    private String custName;

    private String type;

    /**
     * Kept as strings, so no date format or start-before-end order is checked here.
     */
    private String validStartTime;

    private String validEndTime;

    private String addReason;
}
