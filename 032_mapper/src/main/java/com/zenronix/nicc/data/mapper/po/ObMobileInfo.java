/*
 * Holds one mobile number record with its id, connection and call counts, call date and refusal
 * time, all kept as unparsed strings.
 */
package com.zenronix.nicc.data.mapper.po;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from these fields.
 */
@Data
public class ObMobileInfo {
    /**
     * 客户id
     **/
    private String mobileId;
    /**
     * 客户号码
     **/
    private String mobileNo;
    /**
     * 接通次数
     **/
    private String isConnNum;
    /**
     * 天呼叫次数
     **/
    private String callNum;
    /**
     * 外呼日期
     **/
    private String dateTime;
    /**
     * 拒绝时间
     **/
    private String refuseTime;

}
