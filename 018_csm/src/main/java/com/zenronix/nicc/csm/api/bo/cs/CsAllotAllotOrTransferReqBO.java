/*
 * Request naming a tenant, session, user and agent csId for an allotment or transfer. Only
 * tenantCode and csId are annotated as required.
 */
package com.zenronix.nicc.csm.api.bo.cs;

import com.zenronix.nicc.common.bo.BaseInfo;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.Data;

import java.io.Serializable;

@Data
public class CsAllotAllotOrTransferReqBO extends BaseInfo implements Serializable {
    /*租户编码*/
    @ParamNotEmpty
    private String tenantCode;

    /*会话ID*/
    private String sessionId;


    private String userId;

    @ParamNotEmpty
    private String csId;

}
