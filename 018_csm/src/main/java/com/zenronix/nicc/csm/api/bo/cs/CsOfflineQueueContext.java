package com.zenronix.nicc.csm.api.bo.cs;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;

/**
 * @desc 坐席下线消息上下文信息
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CsOfflineQueueContext {
    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 客服ID
     */
    private String csId;

    /**
     * 离线时间
     */
    private Date offlineTime;

}
