/*
 * Input for the im program's daily message counts; the dashboard adapter copies its begin and end
 * day strings into startTime and endTime unchanged.
 */
package com.zenronix.nicc.dc.im.inteface.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 客服消息数查询入参，时间格式 yyyy-MM-dd
 */
@Data
public class CsMessageCountReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantCode;
    //是否是管理员 1 是 0 否
    private Integer isManager;

    private String csCode;

    private String startTime;

    private String endTime;
}
