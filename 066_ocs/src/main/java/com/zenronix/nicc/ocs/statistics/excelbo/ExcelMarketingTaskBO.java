/*
 * Holds one row of the marketing task statistics export, whose twelve fields EasyExcel writes to
 * columns 0 to 11 by ExcelProperty index, each 30 wide. The count and total-length fields are
 * Integer, so a null leaves that cell empty rather than writing 0. The connection and success
 * rates are Strings, so they are written as already formatted text and not computed from the
 * counts here.
 */
package com.zenronix.nicc.ocs.statistics.excelbo;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.write.style.ColumnWidth;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * 营销任务数据统计
 * @className ExcelMarketingTaskBO
 */
@ColumnWidth(30)
@Data
@ToString
public class ExcelMarketingTaskBO implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances compatible across rebuilds while the
     * field layout stays compatible.
     */
    private static final long serialVersionUID = -8223294882817536307L;

    /**
     * 日期
     */
    @ExcelProperty(value = "日期", index = 0)
    private String date;

    /**
     * 租户名称
     */
    @ExcelProperty(value = "租户名称", index = 1)
    private String tenantName;

    /**
     * 任务名称
     */
    @ExcelProperty(value = "任务名称", index = 2)
    private String taskName;

    /**
     * 拨打量
     */
    @ExcelProperty(value = "拨打量", index = 3)
    private Integer callNumber;

    /**
     * 接通量
     */
    @ExcelProperty(value = "接通量", index = 4)
    private Integer connectNumber;

    /**
     * 成功量
     */
    @ExcelProperty(value = "成功量", index = 5)
    private Integer successNumber;

    /**
     * 呼损量
     */
    @ExcelProperty(value = "呼损量", index = 6)
    private Integer callLossNumber;

    /**
     * 总通话时长
     */
    @ExcelProperty(value = "总通话时长", index = 7)
    private Integer callTotalTime;

    /**
     * 坐席数
     */
    @ExcelProperty(value = "坐席数", index = 8)
    private Integer custNumber;

    /**
     * 目标量
     */
    @ExcelProperty(value = "目标量", index = 9)
    private Integer targetNumber;

    /**
     * 接通率
     */
    @ExcelProperty(value = "接通率", index = 10)
    private String connectionRate;

    /**
     * 成功率
     */
    @ExcelProperty(value = "成功率", index = 11)
    private String successRate;
}
