/*
 * Defines one row of the daily seat statistics Excel export for EasyExcel. Each field maps to a
 * fixed column position under a Chinese header, and the class-level @ColumnWidth sets every column
 * to width 30. Lombok @Data generates the accessors that the writer reads.
 */
package com.zenronix.nicc.ocs.history.excelbo;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.write.style.ColumnWidth;
import lombok.Data;

/**
 * @ClassName ExcelSeatsDayStatisticsBO
 * @Description 导出实体
 */
@Data
@ColumnWidth(30)
public class ExcelSeatsDayStatisticsBO {
    /**
     * The index values 0 to 13 fix the column order independently of the order in which fields are
     * declared.
     */
    @ExcelProperty(value = "序号",index = 0)
    private String indexCode;

    @ExcelProperty(value = "日期",index = 1)
    private String callTime;

    @ExcelProperty(value = "租户",index = 2)
    private String tenantName;
    @ExcelProperty(value = "任务名称",index = 3)
    private String taskName;
    @ExcelProperty(value = "组织机构",index = 4)
    private String deptName;
    @ExcelProperty(value = "外呼账号",index = 5)
    private String loginName;
    @ExcelProperty(value = "姓名",index = 6)
    private String seatesName;
    @ExcelProperty(value = "外呼量",index = 7)
    private Integer callNum;
    @ExcelProperty(value = "接通量",index = 8)
    private Integer connNum;

    @ExcelProperty(value = "成功量",index = 9)
    private Integer successNum;

    /**
     * Both rates are Strings, so they are written exactly as whoever fills the row formatted them;
     * nothing here computes them from the counts.
     */
    @ExcelProperty(value = "呼出成功率",index = 10)
    private String callSate;

    @ExcelProperty(value = "接通成功率",index = 11)
    private String successSate;

    /**
     * Durations are in seconds according to the headers. avgDuration is stored as given, not
     * derived here from duration and connNum.
     */
    @ExcelProperty(value = "总通话时长(秒)",index = 12)
    private Long duration;
    @ExcelProperty(value = "平均通话时长(秒)",index = 13)
    private Long avgDuration;
}
