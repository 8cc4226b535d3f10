/*
 * Request extending ReqBaseBo that filters by tenantCode_IN, session id and customer id, with an
 * Integer order. Lombok equals and hashCode take in the inherited fields.
 */
package com.zenronix.nicc.im.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import com.zenronix.nicc.base.bo.ReqBaseBo;

@Data
@EqualsAndHashCode(callSuper = true)
public class QryAskAndDoPhotoListInterReqBO extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String tenantCode_IN;

    private String sessionId;

    private String custId;

    private Integer order;
}
