/*
 * Request wrapper extending Req whose reqData holds the tenant-name query criteria.
 */
package com.zenronix.nicc.dc.bo.calling;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

/**
 * 查询租户请求对象BO
 */
@Data
public class QryTenantInfoReqBO extends Req implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances compatible while the fields stay
     * unchanged.
     */
    private static final long serialVersionUID = 8897487280916010178L;

    private QryTenantInfoBO reqData;
}
