/*
 * Input for a work schedule check: the tenant code is marked ParamNotEmpty, while skillGid and
 * csId carry no such mark.
 */
package com.zenronix.nicc.csm.api.bo.cs;

import com.zenronix.nicc.common.bo.BaseInfo;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

import java.io.Serializable;

@Data
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Builder
public class CsWorkScheduleCheck extends BaseInfo implements Serializable {
    @ParamNotEmpty
    private String tenantCode;
    private String skillGid;
    private String csId;
}
