/*
 * Serializable request holder for tenantCode, custServiceId and a boxed Short custServiceType,
 * with Lombok-generated accessors, equals, hashCode and toString.
 */
package com.zenronix.nicc.session.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class GetActiveSessionCountWithServReq implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantCode;

    private String custServiceId;

    private Short custServiceType;
}
