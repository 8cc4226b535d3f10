/*
 * Message row for a tenant user with messageContent text and creation and last update Dates, the
 * same shape as FShoppingWorkOrder.
 */
package com.zenronix.nicc.csm.mapper.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class FTableMessage implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String tenantCode;
    private String userId;
    private String messageContent;
    private Date crtTime;
    private Date lastUpdTime;
}
