/*
 * Request carrying just a tenant code on top of BaseInfo; Lombok generates accessors.
 */
package com.zenronix.nicc.csm.api.bo.cs;

import com.zenronix.nicc.common.bo.BaseInfo;
import lombok.Data;

import java.io.Serializable;

@Data
public class CsStatusExtendReqBO extends BaseInfo implements Serializable {

    /*** 租户编码 */
    private String tenantCode;
}
