/*
 * Changed row of ol_chat_service_session, read from JSON. JSONField maps the snake_case columns
 * onto these fields, for example cust_service_id to custServiceId, and add_time is parsed into a
 * Date.
 */
package com.zenronix.nicc.dc.session.api.bo;

import java.io.Serializable;
import java.util.Date;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;

/**
 * ol_chat_service_session 变更数据
 */
@Data
public class QryCustServeCountReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    @JSONField(name = "tenant_code")
    private String tenantCode;

    @JSONField(name = "cust_service_id")
    private String custServiceId;

    @JSONField(name = "cust_service_name")
    private String custServiceName;

    @JSONField(name = "add_time")
    private Date addTime;
}
