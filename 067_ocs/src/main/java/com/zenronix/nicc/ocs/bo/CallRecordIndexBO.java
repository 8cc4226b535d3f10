/*
 * Holds one call's original and current parties, device, media type, direction and reason as a
 * serializable bean; Lombok generates its accessors, equals and toString.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class CallRecordIndexBO implements Serializable {
    private String oriAni; //原主叫号码
    private String oriDnis; //原被叫号码
    private String deviceDn;
    private Integer deviceType; //设备类型
    private Integer channelType;
    private Integer callType; //呼叫媒体类型
    private Integer callDirection; //呼叫方向
    /**
     * Boxed Integer, so the call id stays null until set.
     */
    private Integer callId; //呼叫id
    private String callingParty; //主叫号码
    private String calledParty; //被叫号码
    private String otherParty;
    private String tenantId;

    /**
     * 原因代码
     */
    private Integer resonCode;

    /**
     * 原因描述
     */
    private String reasonDesc;

}
