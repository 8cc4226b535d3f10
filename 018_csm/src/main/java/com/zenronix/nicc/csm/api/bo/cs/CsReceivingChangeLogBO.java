/*
 * Records a customer service ID's reception count moving from a last value to a current value,
 * with tenant and change time.
 */
package com.zenronix.nicc.csm.api.bo.cs;

import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import com.zenronix.nicc.dc.base.annotions.ParamNotNull;
import lombok.Data;

import java.util.Date;

@Data
public class CsReceivingChangeLogBO {

    @ParamNotEmpty(message = "租户编码不得为空!")
    private String tenantCode;

    @ParamNotEmpty(message = "客服编码不得为空!")
    private String csId;

    @ParamNotNull(message = "currReceptionNum 不得为空!")
    private Integer currReceptionNum;

    @ParamNotNull(message = "lastReceptionNum 不得为空!")
    private Integer lastReceptionNum;
    /**
     * Only field left unvalidated, so it may be null.
     */
    private Date changeTime;

}
