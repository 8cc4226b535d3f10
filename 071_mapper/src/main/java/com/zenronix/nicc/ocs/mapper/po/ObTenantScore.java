package com.zenronix.nicc.ocs.mapper.po;

import java.math.BigDecimal;

import lombok.Data;

//租户评分信息
@Data
public class ObTenantScore {
    private Long id;
    private String createTime;//统计日期
    private String tenantId; //租户编码
    /**
     * Score is held as text, unlike the BigDecimal rates, so compare or sort it only after
     * parsing.
     */
    private String score; //当前分值
    private String oldDate;//历史分值统计日期
    private BigDecimal activSeatRate;//活跃坐席率
    private BigDecimal successRate;//外呼功能成功率
    private BigDecimal complaint;//投诉

    private Integer successBuy;

    private Integer connectNumber;// 外呼接通数
    private Integer successNumber;// 外呼成功数
    private Integer complaintNumber; //有投诉数量
    private Integer allSeats; //累计座席数
    private Integer activSeatSum; //活跃坐席数量

}
