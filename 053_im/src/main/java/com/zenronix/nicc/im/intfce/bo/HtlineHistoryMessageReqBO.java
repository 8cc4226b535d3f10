/*
 * Request extending ReqBaseBo that asks for a user's history in one session of a tenant. startTime
 * and endTime are plain strings and are not parsed here.
 */
package com.zenronix.nicc.im.intfce.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import com.zenronix.nicc.base.bo.ReqBaseBo;

@Data
@EqualsAndHashCode(callSuper = true)
public class HtlineHistoryMessageReqBO extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String tenantCode;

    private String sessionId;

    private String userId;

    private String startTime;

    private String endTime;
}
