/*
 * Holds query filters plus paging fields inherited from BasePageInfo.
 */
package com.zenronix.nicc.csm.api.bo.monitor;

import com.zenronix.nicc.common.bo.BasePageInfo;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.Data;

import java.util.List;

@Data
public class MonitorCsInfoReqBO extends BasePageInfo {
    /**
     * Required; skillGid and notCsStates may stay null.
     */
    @ParamNotEmpty
    private String tenantCode;
    //路由岗位
    private String skillGid;
    //排除的坐席状态
    private List<Integer> notCsStates;
}
