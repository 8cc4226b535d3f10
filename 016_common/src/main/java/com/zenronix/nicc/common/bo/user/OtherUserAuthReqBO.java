/*
 * Groups tenant, channel, scene and user identifiers with an extra data string as one
 * authentication request.
 */
package com.zenronix.nicc.common.bo.user;

import lombok.Data;

@Data
public class OtherUserAuthReqBO {
    private String tenantCode;
    private String channelCode;
    private String sceneCode;
    private String userId;
    private String extUid;
    private String extraData;
}
