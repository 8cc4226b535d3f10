/*
 * Matches SelectSessionCondition field for field and adds boxed Integer page and limit; both stay
 * null unless set.
 */
package com.zenronix.nicc.session.report.bo;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class SessionQueryReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer page;

    private Integer limit;

    private String tenantCode;

    private String channelCode;

    private String chatKey;

    private String fromNo;

    private String toNo;

    private Integer sessionStatus;

    private Date startTime;

    private Date endTime;
}
