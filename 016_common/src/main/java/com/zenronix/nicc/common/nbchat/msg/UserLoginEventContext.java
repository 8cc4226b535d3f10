/*
 * Holds one user login event received from Nbchat: times, IP, auth and login type, client,
 * tenant-switch flag and VIP fields, on top of the inherited user ID and tenant code. Jackson
 * skips unknown JSON properties when reading. Lombok's @Builder covers only this class's own
 * fields, so userId and tenantCode must be set through their setters.
 */
package com.zenronix.nicc.common.nbchat.msg;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.Date;

/**
 * 接收用户登录NbChat信息
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@Builder
public class UserLoginEventContext extends MsgCommonInfo implements Serializable {

    /*事件类型*/
    private String eventType;

    /*事件时间*/
    private Date eventTime;

    /*登录认证类型*/
    private String authType;

    /*注册时间*/
    private Date regTime;

    /*登录时间*/
    private Date loginTime;

    /*登录ip地址*/
    private String loginIp;

    /*登录方式*/
    private String loginType;


    /*登录错误信息*/
    private String loginMsg;

    /*登录端标识*/
    private String loginClient;

    /*是否切换租户*/
    private String switchTenant;


    /*VIP变化类型*/
    private String vipType;


    /*用户VIP状态*/
    private String vipStatus;

    /**
     * Written by hand so the output includes userId and tenantCode, which Lombok's generated
     * toString would leave out.
     */
    @Override
    public String toString() {
        // The inherited fields are read through getters because they are private in MsgCommonInfo;
        // Date fields print via Date.toString and null fields print as null.
        return "UserLoginEventContext{userId='" + getUserId() + "', tenantCode='" + getTenantCode() + "', eventType='"
                + eventType + "', eventTime=" + eventTime + ", authType='" + authType + "', regTime=" + regTime
                + ", loginTime=" + loginTime + ", loginIp='" + loginIp + "', loginType='" + loginType + "', loginMsg='"
                + loginMsg + "', loginClient='" + loginClient + "', switchTenant='" + switchTenant + "', vipType='"
                + vipType + "', vipStatus='" + vipStatus + "'}";
    }
}
