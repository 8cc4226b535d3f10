/*
 * Serializable Lombok data holder for an allotment update request; tenantCode, sessionId and
 * serviceEndTime are annotated, while skillGid and allotCsId are not.
 */
package com.zenronix.nicc.csm.api.bo.cs;

import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import com.zenronix.nicc.dc.base.annotions.ParamNotNull;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class CsAllotRecordUpdateReqBO implements Serializable {
    @ParamNotEmpty
    private String tenantCode;
    private String skillGid;
    private String allotCsId;
    @ParamNotEmpty
    private String sessionId;
    @ParamNotNull
    private Date serviceEndTime;
}
