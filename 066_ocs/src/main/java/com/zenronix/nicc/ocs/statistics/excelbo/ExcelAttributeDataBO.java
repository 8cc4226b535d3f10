/*
 * Holds one spreadsheet row of call statistics grouped by number attribution, for reading or
 * writing with EasyExcel. Each field is bound to a fixed column by its ExcelProperty index (0 to
 * 8), with value as the header text, and the class-level ColumnWidth gives every column width 30.
 * Lombok generates the accessors, equals, hashCode and toString. Counts are Integer, while the two
 * rates are kept as preformatted strings.
 */
package com.zenronix.nicc.ocs.statistics.excelbo;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.write.style.ColumnWidth;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * EXCEL归属地实体
 */
@Data
@ToString
@EqualsAndHashCode
@ColumnWidth(30)
public class ExcelAttributeDataBO implements  Serializable {

    /**
     * Fixed serialization version: changing it makes objects serialized under the old value fail
     * to deserialize.
     */
    private static final long serialVersionUID = -351206027188230420L;
    /**
     * 开始时间
     */
    @ExcelProperty(value = "开始时间", index = 0)
    private String startTime;

    /**
     * 结束时间
     */
    @ExcelProperty(value = "结束时间", index = 1)
    private String endTime;

    /**
     * 日期
     */
    @ExcelProperty(value = "日期", index = 2)
    private String date;

    /**
     * 归属地
     */
    @ExcelProperty(value = "归属地", index = 3)
    private String numberAttribute;

    /**
     * 拨打量
     */
    @ExcelProperty(value = "拨打量", index = 4)
    private Integer callNumber;

    /**
     * 接通量
     */
    @ExcelProperty(value = "接通量", index = 5)
    private Integer connectNumber;

    /**
     * 成功量
     */
    @ExcelProperty(value = "成功量", index = 6)
    private Integer successNumber;

    /**
     * 接通率
     */
    @ExcelProperty(value = "接通率", index = 7)
    private String connectionRate;

    /**
     * 成功率
     */
    @ExcelProperty(value = "成功率", index = 8)
    private String successRate;

}
