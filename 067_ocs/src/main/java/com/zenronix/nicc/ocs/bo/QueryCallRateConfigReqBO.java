/*
 * Request for call rate configuration that inherits the Req fields and accepts either one tenant
 * id or a list of tenant ids.
 */
package com.zenronix.nicc.ocs.bo;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class QueryCallRateConfigReqBO extends Req implements Serializable {
    private static final long serialVersionUID = -4391719978394977053L;

    /**
     * 租户id
     */
    private String tenantId;
    /**
     * 租户id集合
     */
    private List<String> tenantIds;
}
