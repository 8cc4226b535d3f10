/*
 * Describes one row of an EasyExcel sheet that scores a tenant per date: target and call counts
 * with their ratio and a first score, then the success count with its ratio to the target and a
 * second score.
 */
package com.zenronix.nicc.ocs.statistics.excelbo;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.write.style.ColumnWidth;
import lombok.Data;

@Data
@ColumnWidth(30)
public class ExcelTenantEvaluateBO {

    @ExcelProperty(value = "日期", index = 0)
    private String date;

    @ExcelProperty(value = "租户名称", index = 1)
    private String tenantName;
    // 目标量
    @ExcelProperty(value = "目标量", index = 2)
    private String targetCount;
    // 外呼量
    @ExcelProperty(value = "外呼量", index = 3)
    private String callCount;
    // 达标率（外呼量/目标量）
    @ExcelProperty(value = "达标率(外呼量/目标量)", index = 4)
    private String rate;
    // 分数1
    @ExcelProperty(value = "分数1", index = 5)
    private String scoreOne;
    // 成功量
    @ExcelProperty(value = "成功量", index = 6)
    private String successCount;
    // 转化率（成功量/目标量）
    @ExcelProperty(value = "转化率(成功量/目标量)", index = 7)
    private String changeRate;
    // 分数2
    @ExcelProperty(value = "分数2", index = 8)
    private String scoreTwo;

}
