/*
 * Request for getBladeTenantList, adding a tenant-name filter, a paging flag and a BladeTenantBO
 * as request data to Req.
 */
package com.zenronix.nicc.dc.bo.bladetenant;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class GetBladeTenantListReqBO extends Req implements Serializable {

    private static final long serialVersionUID = 7718353425914408703L;
    private String tenantName;

    private String pageFlag;

    private BladeTenantBO reqData;
}
