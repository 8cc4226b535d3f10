/*
 * Request for session keys, naming an agent id and a tenant code; Lombok @Data generates the
 * accessors, equals, hashCode and toString.
 */
package com.zenronix.nicc.session.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class GetSessionKeyListReqBo implements Serializable {

    private static final long serialVersionUID = -361985308214780470L;
    /**
     * 坐席ID
     */
    private String csCode;
    /**
     * 租户ID
     */
    private String tenantCode;
}
