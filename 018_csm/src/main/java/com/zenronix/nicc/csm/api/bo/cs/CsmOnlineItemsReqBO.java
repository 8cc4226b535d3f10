/*
 * Carries a tenant code, a csId and a list of item strings; items is marked @ParamNotNull rather
 * than @ParamNotEmpty.
 */
package com.zenronix.nicc.csm.api.bo.cs;

import com.zenronix.nicc.common.bo.BaseInfo;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import com.zenronix.nicc.dc.base.annotions.ParamNotNull;
import lombok.Data;

import java.util.List;

@Data
public class CsmOnlineItemsReqBO extends BaseInfo {

    @ParamNotEmpty
    private String tenantCode;

    @ParamNotEmpty
    private String csId;

    @ParamNotNull
    private List<String> items;

    /**
     * Starts as false, so a request that omits this flag reads as false rather than null.
     */
    private Boolean isCurrent = false;

}
