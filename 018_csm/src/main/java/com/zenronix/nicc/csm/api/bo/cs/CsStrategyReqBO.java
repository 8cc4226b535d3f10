/*
 * Request naming a channel and a tenant by code; Lombok @Data generates getters, setters, equals
 * and hashCode.
 */
package com.zenronix.nicc.csm.api.bo.cs;

import com.zenronix.nicc.common.bo.BaseInfo;
import lombok.Data;

import java.io.Serializable;

@Data
public class CsStrategyReqBO extends BaseInfo implements Serializable {
    /** 渠道编码 */
    private String channelCode;
    /** 租户编码 */
    private String tenantCode;
}
