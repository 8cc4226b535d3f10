/*
 * Carries a tenant code, guest UID and merged user ID as strings; Lombok @Data generates the
 * accessors, equals, hashCode and toString.
 */
package com.zenronix.nicc.common.bo.im;

import java.io.Serializable;
import lombok.Data;

@Data
public class ImMessageMergeReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 访客ID
     */
    private String guestUid;

    /**
     * 合并后的用户ID
     */
    private String userId;
}
