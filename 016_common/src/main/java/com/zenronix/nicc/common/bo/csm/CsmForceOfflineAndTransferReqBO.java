/*
 * Request naming the tenant and the current csId for a force-offline-and-transfer call. Both
 * fields carry ParamNotEmpty with a not-empty message.
 */
package com.zenronix.nicc.common.bo.csm;

import com.zenronix.nicc.common.bo.BaseInfo;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@NoArgsConstructor
@Data
@EqualsAndHashCode(callSuper = false)
public class CsmForceOfflineAndTransferReqBO extends BaseInfo implements Serializable {
    @ParamNotEmpty(message = "租户编码不得为空!")
    private String tenantCode;
    @ParamNotEmpty(message = "当前客服ID不得为空!")
    private String csId;
}
