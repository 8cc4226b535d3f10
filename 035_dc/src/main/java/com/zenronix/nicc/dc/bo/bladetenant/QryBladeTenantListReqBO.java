/*
 * Request for the paged qryBladeTenantList, adding four string criteria to Req: tenant ID, name,
 * other name and linkman.
 */
package com.zenronix.nicc.dc.bo.bladetenant;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class QryBladeTenantListReqBO extends Req implements Serializable {

    private static final long serialVersionUID = -3817570062024572192L;
    private String tenantId;

    private String tenantName;

    private String tenantOtherName;

    private String linkman;


}
