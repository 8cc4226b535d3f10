/*
 * Response extending RspBaseBO that carries a summId with its session, tenant, requestType,
 * handleStatus, busiType and busiRemark; SummuryInfoBo holds the same seven fields without the
 * RspBaseBO base.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class QrySummAndIsCancelRspBo extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long summId;

    private String sessionId;

    private String tenantCode;

    private Integer requestType;

    private Integer handleStatus;

    private String busiType;

    private String busiRemark;
}
