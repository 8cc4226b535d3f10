/*
 * Carries a TriggerEnum with Cs, customer and channel fields, plus a separate operator id, name
 * and tenant. Because operateTenantCode and tenantCode are separate fields, they can hold
 * different tenants.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class CsAndCustRelRelieveBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private TriggerEnum trigger;

    private String csCode;

    private String channelCode;

    private String csName;

    private String custId;

    private String operateId;

    private String operateName;

    private String operateTenantCode;

    private String tenantCode;
}
