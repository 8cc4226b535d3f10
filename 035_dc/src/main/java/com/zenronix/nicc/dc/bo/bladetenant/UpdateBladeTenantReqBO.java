/*
 * Lombok @Data holder with the same eight String fields as AddBladeTenantReqBO, also extending Req
 * and with the same fixed serialVersionUID.
 */
package com.zenronix.nicc.dc.bo.bladetenant;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class UpdateBladeTenantReqBO extends Req implements Serializable {

    private static final long serialVersionUID = 1L;

    private String linkman;

    private String domain;

    private String contactNumber;

    private String address;

    private String id;

    private String tenantId;

    private String tenantName;

    private String tenantOtherName;
}
