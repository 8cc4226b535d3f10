/*
 * Describes one row of an EasyExcel sheet of tenant call data: a time range and a date, the
 * tenant, call, connection and success counts, a seat count and two rates, with accessors
 * generated by Lombok's @Data.
 */
package com.zenronix.nicc.ocs.statistics.excelbo;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.write.style.ColumnWidth;
import lombok.Data;

/**
 * The class-level width of 30 applies to every column, since no field sets its own.
 */
@Data
@ColumnWidth(30)
public class ExcelTenantDataBO {


    @ExcelProperty(value = "开始时间", index = 0)
    private String startTime;

    @ExcelProperty(value = "结束时间", index = 1)
    private String endTime;

    @ExcelProperty(value = "日期", index = 2)
    private String date;
    // 租户名称
    @ExcelProperty(value = "租户名称", index = 3)
    private String tenantName;
    // 拨打量
    @ExcelProperty(value = "拨打量", index = 4)
    private Integer callNumber;
    // 接通量
    @ExcelProperty(value = "接通量", index = 5)
    private Integer connectNumber;
    // 成功量
    @ExcelProperty(value = "成功量", index = 6)
    private Integer successNumber;
    // 坐席数
    @ExcelProperty(value = "坐席数", index = 7)
    private Integer custNumber;
    // 接通率
    @ExcelProperty(value = "接通率", index = 8)
    private String connectionRate;
    // 成功率
    @ExcelProperty(value = "成功率", index = 9)
    private String successRate;

}
