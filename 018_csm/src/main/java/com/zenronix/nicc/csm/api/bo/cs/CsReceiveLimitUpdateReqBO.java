/*
 * Serializable request pairing a tenant and skill group with a receive limit and the customer
 * service ids it concerns.
 */
package com.zenronix.nicc.csm.api.bo.cs;

import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import com.zenronix.nicc.dc.base.annotions.ParamNotNull;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class CsReceiveLimitUpdateReqBO implements Serializable {
    @ParamNotEmpty
    private String tenantCode;
    @ParamNotEmpty
    private String skillGid;
    /**
     * Only field with no validation annotation.
     */
    private List<String> csIds;
    @ParamNotNull
    private Integer receiveLimit;
}
