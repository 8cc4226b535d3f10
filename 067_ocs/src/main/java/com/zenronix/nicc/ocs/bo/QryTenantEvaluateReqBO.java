/*
 * Request extending Req that carries two filter lists, months and tenant IDs, whose accessors
 * Lombok's @Data supplies.
 */
package com.zenronix.nicc.ocs.bo;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class QryTenantEvaluateReqBO extends Req implements Serializable {
    private static final long serialVersionUID = -2811724924099033180L;
    private List<String> months;
    private List<String> tenantIds;
}
