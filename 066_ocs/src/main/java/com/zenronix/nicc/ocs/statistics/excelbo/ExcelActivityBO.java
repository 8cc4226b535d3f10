package com.zenronix.nicc.ocs.statistics.excelbo;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.write.style.ColumnWidth;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * excel-bo
 */
@Data
@ColumnWidth(20)
@ToString
@EqualsAndHashCode
public class ExcelActivityBO {

    /**
     * 序号
     */
    @ExcelProperty(value = "序号", index = 0)
    private Integer index;

    /**
     * 日期
     */
    @ExcelProperty(value = "日期", index = 1)
    private String dataTimeStr;

    /**
     * 产品名称
     */
    @ExcelProperty(value = "产品名称", index = 2)
    private String productName;

    /**
     * 可外呼数据量
     */
    @ExcelProperty(value = "可外呼数据量", index = 3)
    private Integer dataNumber;

    /**
     * 拨打量
     */
    @ExcelProperty(value = "拨打量", index = 4)
    private Integer callNumber;

    /**
     * 接通量
     */
    @ExcelProperty(value = "接通量", index = 5)
    private Integer connNumber;

    /**
     * 成功量
     */
    @ExcelProperty(value = "成功量", index = 6)
    private Integer handleNumber;

    /**
     * 接通率
     */
    @ExcelProperty(value = "接通率", index = 7)
    private String connRate;

    /**
     * 成功率
     */
    @ExcelProperty(value = "成功率", index = 8)
    private String handleRate;

}
