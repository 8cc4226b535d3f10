/*
 * Request for querying agent status changes between a start and end time, optionally narrowed by
 * agent id and status label id; it extends BasePageInfo.
 */
package com.zenronix.nicc.csm.api.bo.cs;

import com.zenronix.nicc.common.bo.BasePageInfo;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class CsStatusChangeQueryReqBO extends BasePageInfo implements Serializable {

    /***
     * 租户编码
     */

    @ParamNotEmpty(message = "租户编码不得为空!")
    private  String tenantCode;

    /***
     * 开始时间
     */
    private Date startTime;

    /***
     * 结束时间
     */
    private Date endTime;

    /***
     * 座席id
     */
    private String csId;

    /***
     * 座席状态Id
     */
    private String labelId;
}
