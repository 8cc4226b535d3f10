package com.zenronix.nicc.htline.busi.service;

import com.zenronix.nicc.htline.busi.bo.SipCallNoInfo;

import java.util.Map;

import org.springframework.http.ResponseEntity;

/**
 * 呼叫日志记录
 *
 */
public interface FreeSwitchService {
    /**
     * 热线呼入、呼出明细记录写入
     * @param params 明细数据
     */
    void insertCallRecord(Map<String, Object> params);

    /**
     * 热线FreeSwitch Lua接口服务
     * @param params 项目自定义参数
     * @return
     */
    ResponseEntity<Object> callback(Map<String, Object> params);

    /**
     * 通知FreeSwitch热线网关重新加载
     * @return
     */
    boolean noticeReloadGatewayConf();

    /**
     * 根据租户编码查询特服热线DomainName
     * @param tenantCode 租户编码，可为NULL
     * @return DomainName
     */
    String toDomainName(String tenantCode);

    /**
     * 根据DomainName查询租户Code
     * @param domainName DomainName，可为NULL
     * @return TenantCode
     */
    String toTenantCode(String domainName);

    /**
     * 根据服务话务通道类型及号码查询配置信息
     * @param channelType 服务话务通道类型
     * @param phoneNum 号码
     * @return SipCallNoInfo
     */
    SipCallNoInfo getSipCallNoInfo(String channelType, String phoneNum);
}
