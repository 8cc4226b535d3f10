/*
 * Query keys for a queue count: tenantCode, skillGid and csId. Unlike the other requests here,
 * none of its fields carries ParamNotEmpty.
 */
package com.zenronix.nicc.common.bo.csm;

import com.zenronix.nicc.common.bo.BaseInfo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@NoArgsConstructor
@Data
@EqualsAndHashCode(callSuper = false)
public class CsmQueueCountReqBO extends BaseInfo implements Serializable {
    private String tenantCode;
    private String skillGid;
    private String csId;
}
