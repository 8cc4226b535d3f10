/*
 * Holds one logged interface call as plain strings: its ID, operation type, input and output
 * payloads, user code and operation time.
 */
package com.zenronix.nicc.data.acust.mapper.po;

import lombok.Data;

@Data
public class ObCenterDataAcustLog
{
    private String logId;

    /**
    * 操作类型
    */
    private String interfaceType;

    /**
    * 入参
    */
    private String paramsObject;

    /**
    * 出参
    */
    private String resultObject;

    /**
    * 用户编码
    */
    private String userCode;

    /**
    * 操作时间
    */
    private String operTime;
}
