/*
 * Holds the variables fed into the monthly complaint formula for one tenant: time range, tenant
 * code and other name, days in the month, complaint count and successful purchase count.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;

/**
 *
 * ocs客户投诉月度计算  公式中的变量
 *
 */
@Data
public class CalculationReqBO implements Serializable {

        private static final long serialVersionUID = 2139547682784815660L;

        //开始时间
        private String startTime;

        //结束时间
        private String endTime;

        //租户编号
        private String tenantCode;

        //租户其他名称
        private String tenantOtherName;

        //月份天数
        private Integer dayCount;

        //月度投诉量
        private Integer complain;

        //成功申购量
        private Integer successBuyCount;

}
