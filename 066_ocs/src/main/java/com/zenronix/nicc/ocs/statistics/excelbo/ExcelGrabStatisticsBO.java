package com.zenronix.nicc.ocs.statistics.excelbo;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.write.style.ColumnWidth;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 抢单统计-excel-bo
 */
@Data
@ToString
@EqualsAndHashCode
@ColumnWidth(30)
public class ExcelGrabStatisticsBO {

    /**
     * 日期
     */
    @ExcelProperty(value = "日期",index = 0)
    private String date;

    /**
     * 租户名称
     */
    @ExcelProperty(value = "租户名称",index = 1)
    private String tenantName;

    /**
     * 任务名称
     */
    @ExcelProperty(value = "任务名称",index = 2)
    private String taskName;

    /**
     * 产品名称
     */
    @ExcelProperty(value = "产品名称",index = 3)
    private String productName;

    /**
     * 活跃坐席数
     */
    @ExcelProperty(value = "活跃坐席数",index = 4)
    private String actSeatCount;

    /**
     * 总客户数
     */
    @ExcelProperty(value = "总客户数",index = 5)
    private String targetCount;

    /**
     * 已呼数
     */
    @ExcelProperty(value = "已呼数",index = 6)
    private String callCount;

    /**
     * 未呼数
     */
    @ExcelProperty(value = "未呼数",index = 7)
    private String waitCallCount;

    /**
     * 接通量
     */
    @ExcelProperty(value = "接通量",index = 8)
    private String connectionCount;


    /**
     * 平均坐席外呼数
     */
    @ExcelProperty(value = "平均坐席外呼数",index = 9)
    private String avgSeatCallCount;

    /**
     * 订购量
     */
    @ExcelProperty(value = "订购量",index = 10)
    private String buySuccessCount;

}
