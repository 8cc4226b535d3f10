/*
 * One status change of a cs: current and last status, start and end times, login id, IP, region
 * and sip, plus nickName, csCode and csName also found in CsInfo.
 */
package com.zenronix.nicc.csm.mapper.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class CsStatusChangeLog implements Serializable {
    private static final long serialVersionUID = 1L;

    private String changeId;
    private String tenantCode;
    private String csId;
    private String currStatus;
    private String lastStatus;
    private Date startTime;
    private Date endTime;
    /**
     * Stored as given; nothing in this class derives it from startTime and endTime.
     */
    private Integer keepSeconds;
    private String loginId;
    private String loginIp;
    private String loginRegion;
    private String loginSip;
    private String nickName;
    private String csCode;
    private String csName;
}
