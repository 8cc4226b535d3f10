/*
 * Holds one row of the interval statistics export. EasyExcel places each field by its index under
 * the header in value, each column is 30 wide, and Lombok's @Data supplies the accessors.
 */
package com.zenronix.nicc.ocs.statistics.excelbo;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.write.style.ColumnWidth;
import lombok.Data;

import java.io.Serializable;

/**
 * 区间统计查询导出数据
 *
 */
@Data
@ColumnWidth(30)
public class ExcelQjStatistics implements Serializable {
    private static final long serialVersionUID = 6154827975879866072L;
    /**
     * Indexes 0 to 6 fix the column order. Nothing here fills indexCode, so the caller sets the
     * row number.
     */
    @ExcelProperty(value = "序号", index = 0)
    private Integer indexCode;
    @ExcelProperty(value = "时间", index = 1)
    private String callDate;
    @ExcelProperty(value = "拨打量", index = 2)
    private Integer callNumber;
    @ExcelProperty(value = "接通量", index = 3)
    private Integer connectNumber;
    @ExcelProperty(value = "成功量", index = 4)
    private Integer successNumber;
    @ExcelProperty(value = "接通率", index = 5)
    private String connectRate;
    @ExcelProperty(value = "成功率", index = 6)
    private String successRate;
}
