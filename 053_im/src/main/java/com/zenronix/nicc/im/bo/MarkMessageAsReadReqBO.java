/*
 * Request extending ReqBaseBo that points at one message by tenant, channel, session, user and
 * message id, with custSource as a Short. Equality includes the inherited fields.
 */
package com.zenronix.nicc.im.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import com.zenronix.nicc.base.bo.ReqBaseBo;

@Data
@EqualsAndHashCode(callSuper = true)
public class MarkMessageAsReadReqBO extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String tenantCode;

    private String channelCode;

    private String sessionId;

    private String userId;

    private String msgId;

    private Short custSource;
}
