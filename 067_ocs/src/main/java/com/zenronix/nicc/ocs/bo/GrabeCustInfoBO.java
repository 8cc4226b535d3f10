/*
 * Plain serializable holder of customer name, status, status time and ids, with Lombok accessors.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class GrabeCustInfoBO implements Serializable {

    private String custName;

    private String custStatus;

    private String custStatusTime;

    private String custId;

    private String tenantId;

}
