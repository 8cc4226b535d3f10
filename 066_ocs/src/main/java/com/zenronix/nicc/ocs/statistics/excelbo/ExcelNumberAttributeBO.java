/*
 * Holds one row of the number-location statistics export. EasyExcel writes each field into the
 * column given by its index, under the header text in value, and @ColumnWidth(30) applies to every
 * column. Lombok's @Data generates the accessors.
 */
package com.zenronix.nicc.ocs.statistics.excelbo;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.write.style.ColumnWidth;
import lombok.Data;

import java.io.Serializable;

/**
 * 号码地统计查询导出的数据
 *
 */
@Data
@ColumnWidth(30)
public class ExcelNumberAttributeBO implements Serializable{
    private static final long serialVersionUID = 2878563965424478629L;

    /**
     * Indexes run from 0 to 15 with no gaps or repeats, and changing one moves that column in the
     * sheet.
     */
    @ExcelProperty(value = "开始时间", index = 0)
    private String startTime;
    @ExcelProperty(value = "结束时间", index = 1)
    private String endTime;
    @ExcelProperty(value = "日期", index = 2)
    private String date;
    @ExcelProperty(value = "归属地", index = 3)
    private String numberAttribute;
    @ExcelProperty(value = "任务名称", index = 4)
    private String taskName;
    @ExcelProperty(value = "营销活动", index = 5)
    private String marketingActivity;
    @ExcelProperty(value = "租户名称", index = 6)
    private String tenantName;
    /**
     * Counts are boxed Integer, so a row may leave them null.
     */
    @ExcelProperty(value = "拨打量", index = 7)
    private Integer callNumber;
    @ExcelProperty(value = "接通量", index = 8)
    private Integer connectNumber;
    @ExcelProperty(value = "成功量", index = 9)
    private Integer successNumber;
    @ExcelProperty(value = "呼损量", index = 10)
    private Integer callLossNumber;
    @ExcelProperty(value = "通话总时长", index = 11)
    private Integer callTotalTime;
    @ExcelProperty(value = "坐席数", index = 12)
    private Integer custNumber;
    @ExcelProperty(value = "目标量", index = 13)
    private Integer targetNumber;
    /**
     * The rates are strings, so the caller passes them already formatted and they are written as
     * text.
     */
    @ExcelProperty(value = "接通率", index = 14)
    private String connectionRate;
    @ExcelProperty(value = "成功率", index = 15)
    private String successRate;
}
