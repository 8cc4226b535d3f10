/*
 * Business-side filter by tenant, session and customer id. order is a String here, so callers must
 * convert any numeric order value.
 */
package com.zenronix.nicc.im.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class QryAskAndDoPhotoListBusiReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String tenantCode;

    private String sessionId;

    private String custId;

    private String order;
}
