/*
 * Holds the outcome of one allotment: join type, route result, user queue context and changed
 * session users. Instances are created through the Lombok builder.
 */
package com.zenronix.nicc.common.bo.csm;

import com.zenronix.nicc.common.bo.session.ChangeSessionUserRspBO;
import lombok.Builder;
import lombok.Data;

import java.io.Serializable;

@Data
@Builder
public class CsmAllotRspContext implements Serializable {
    private String allotJoinType;
    private RouteAllotRsp allotRsp;
    private CsmUserQueueContext queueContext;
    private ChangeSessionUserRspBO changeSessionUsers;

}
