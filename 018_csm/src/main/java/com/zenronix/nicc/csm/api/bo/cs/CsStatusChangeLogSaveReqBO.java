/*
 * Request body for saving one status change record. @ParamNotEmpty marks tenantCode, csId and
 * currStatus with their error messages, and @Data generates accessors.
 */
package com.zenronix.nicc.csm.api.bo.cs;

import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.Data;

import java.util.Date;

/**
 * 客户状态变更记录
 * <p>
 *
 * @ClassName CsStatusChangeLogSaveReqBO.java
 */
@Data
public class CsStatusChangeLogSaveReqBO {
    private String changeId;
    @ParamNotEmpty(message = "租户编码不得为空!")
    private String tenantCode;
    @ParamNotEmpty(message = "客服id不得为空!")
    private String csId;
    @ParamNotEmpty(message = "currStatus 不得为空!")
    private String currStatus;
    private String lastStatus;
    private Date startTime;
    private Date endTime;
    /**
     * Boxed Integer, so a request may leave it null.
     */
    private Integer keepSeconds;
    private String loginId ;
}
