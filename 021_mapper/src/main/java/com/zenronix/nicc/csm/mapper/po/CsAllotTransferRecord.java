/*
 * Mutable record of one allot transfer: it ties chatKey, sessionId and userId to the allotted csId
 * or skill group, and keeps transferTime and serviceEndTime as separate Date values.
 */
package com.zenronix.nicc.csm.mapper.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class CsAllotTransferRecord implements Serializable {
    private static final long serialVersionUID = 1L;

    private String transferId;
    private String chatKey;
    private String tenantCode;
    private String userId;
    private String sessionId;
    private String joinType;
    private String transferFrom;
    private String allotType;
    private String allotCsId;
    private String allotSkillGid;
    private Date transferTime;
    private Date serviceEndTime;
}
