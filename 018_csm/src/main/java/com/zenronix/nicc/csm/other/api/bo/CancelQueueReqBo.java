/*
 * Serializable cancel-queue request with a session id, tenant code, channel code and a userId
 * typed as String.
 */
package com.zenronix.nicc.csm.other.api.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class CancelQueueReqBo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private String tenantCode;

    private String userId;

    private String channelCode;
}
