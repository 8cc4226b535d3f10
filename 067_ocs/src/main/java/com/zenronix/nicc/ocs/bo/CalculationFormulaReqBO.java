/*
 * Request for the monthly customer-complaint formula, carrying a year-month string and per-tenant
 * complaint records in addition to the inherited Req fields.
 */
package com.zenronix.nicc.ocs.bo;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 客户投诉计算公式维 请求BO
 *
 */
@Data
public class CalculationFormulaReqBO extends Req implements Serializable {

    private static final long serialVersionUID = 8753920215120482667L;

    /**
     * 年月
     */
    private String mouth;

    private List<TenantComplainInfoBO> complainInfos;

}
