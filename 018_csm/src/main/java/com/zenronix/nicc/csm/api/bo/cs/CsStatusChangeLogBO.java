/*
 * Holds one recorded status change for a csId: the current and previous status, the start and end
 * times, a duration and login details. Lombok's @Data generates its accessors.
 */
package com.zenronix.nicc.csm.api.bo.cs;

import lombok.Data;

import java.util.Date;

@Data
public class CsStatusChangeLogBO {
    private String changeId;
    private String tenantCode;
    private String csId;
    private String currStatus;
    private String lastStatus;
    private Date startTime;
    private Date endTime;
    /**
     * Boxed Integer, so it stays null until set.
     */
    private Integer keepSeconds;
    private String loginId ;
    private String loginIp ;
    private String loginRegion ;
    private String loginSip ;
    private String nickName ;
    private String csCode;
    private String csName ;
}
