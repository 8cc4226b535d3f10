/*
 * Lombok @Data holder for eight String fields on top of the Req base, Serializable with a fixed
 * serialVersionUID so its serial version stays 1 across recompiles.
 */
package com.zenronix.nicc.dc.bo.bladetenant;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class AddBladeTenantReqBO extends Req implements Serializable {

    private static final long serialVersionUID = 1L;

    private String address;

    private String contactNumber;

    private String domain;

    private String id;

    private String linkman;

    private String tenantId;

    private String tenantName;

    private String tenantOtherName;
}
