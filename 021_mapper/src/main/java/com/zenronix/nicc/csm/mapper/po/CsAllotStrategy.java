/*
 * Serializable strategy definition with id, tenant, channel, type, name, description, an Integer
 * state, an Integer order and a creation time.
 */
package com.zenronix.nicc.csm.mapper.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class CsAllotStrategy implements Serializable {
    private static final long serialVersionUID = 1L;

    private String strategyId;
    private String tenantCode;
    private String channelCode;
    private String strategyType;
    private String strategyName;
    private String strategyDescribe;
    private Integer strategyState;
    /**
     * A boxed Integer, so rows with no order value hold null.
     */
    private Integer strategyOrder;
    private Date createTime;
}
