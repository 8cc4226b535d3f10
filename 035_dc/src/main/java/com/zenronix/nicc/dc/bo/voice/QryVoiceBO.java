/*
 * Query criteria for voice packages by name, status, tenant and flag; the numeric fields are boxed
 * Integers, so callers may leave them null.
 */
package com.zenronix.nicc.dc.bo.voice;

import lombok.Data;

import java.io.Serializable;

@Data
public class QryVoiceBO implements Serializable {

    private static final long serialVersionUID = -3218664419475789509L;

    /**
     * 声音包名称
     */
    private String voiceName;

    /**
     * 状态：0-启用，1-禁用
     */
    private Integer voiceStatus;


    /**
     * 租户ID
     */
    private String tenantId;

    /**
     * 类型：0-查询可用的，1-查询全部的
     */
    private Integer flag;
}
