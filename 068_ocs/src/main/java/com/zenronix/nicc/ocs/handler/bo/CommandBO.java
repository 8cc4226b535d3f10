package com.zenronix.nicc.ocs.handler.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class CommandBO implements Serializable {

    private String initiator;    /*发起者*/
    private String ctiSessionID;    /*CTI会话ID*/
    private String sessionID;       /*会话ID*/
    /**
     * Integer rather than int, so an unset code or status stays null instead of defaulting to 0.
     */
    private Integer reasonCode;    /*原因代码*/
    private String agentID;       /*座席ID/坐席工号*/
    private String agentDn;       /*坐席Dn*/
    private String agentType;     /*坐席类型*/
    private String skillDesc;     /*技能组描述*/
    private String taskID;        /*任务ID*/
    private String tenantCode;    /*租户Code*/
    private Integer currentStatus;    /*状态*/
    private Integer lastStatus;    /*上一次状态*/
    private String jobCode;       /*岗位Code*/
    private String oriDnis;    /*原被叫*/
    private String oriAni;    /*原主叫*/
    private String ucid;    /*呼叫唯一标识*/
}
