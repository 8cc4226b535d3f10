package com.zenronix.nicc.ocs.mapper.po;

import lombok.Data;

//营运租户表
@Data
public class ObTenantStatistics {

    private Long id;
    private String createTime;//统计日期
    private String oldDate;//历史分值统计日期
    private String tenantId; // 	租户编码
    /**
     * Counts here are boxed Integers: an unset count stays null, not zero, so check for null
     * before unboxing or adding.
     */
    private Integer custNumber; 	// 用户数
    private Integer callNumber; // 呼叫数
    private Integer successNumber; // 外呼成功数
    private Integer connectNumber;// 外呼接通数
    private String extra1; //保留字段
    private String remark; //备注
    private String extra2; //保留字段
    private String extra3; //保留字段
    private String extra4; //保留字段
    private String extra5; //保留字段
    private Integer allSeatNumber; //累计坐席数
    private Integer complaintNumber; //有投诉数量

    private Integer actHCustNumber;//活跃用户数
    private Integer actWCustNumber;//（周）每周活跃用户数

    private Integer targetNumber; //指标配置数
}
