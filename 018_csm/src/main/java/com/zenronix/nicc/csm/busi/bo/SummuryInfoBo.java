/*
 * Serializable record of a summId with its session, tenant, requestType, handleStatus, busiType
 * and busiRemark; unlike QrySummAndIsCancelRspBo it extends no base class.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class SummuryInfoBo implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long summId;

    private String sessionId;

    private String tenantCode;

    private Integer requestType;

    private Integer handleStatus;

    private String busiType;

    private String busiRemark;
}
