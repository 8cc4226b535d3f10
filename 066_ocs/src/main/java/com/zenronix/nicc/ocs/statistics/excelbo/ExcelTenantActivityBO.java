/*
 * Describes one row of an EasyExcel sheet of tenant activity: ten columns running from a row
 * number through date, product and tenant to four counts and two rates, filled through the
 * accessors that Lombok's @Data generates.
 */
package com.zenronix.nicc.ocs.statistics.excelbo;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.write.style.ColumnWidth;
import lombok.Data;

@Data
@ColumnWidth(20)
public class ExcelTenantActivityBO {


    @ExcelProperty(value = "序号", index = 0)
    private Integer index;

    @ExcelProperty(value = "日期", index = 1)
    private String dataTimeStr;

    @ExcelProperty(value = "产品名称", index = 2)
    private String productName;

    @ExcelProperty(value = "租户名称", index = 3)
    private String tenantName;

    @ExcelProperty(value = "可外呼数据量", index = 4)
    private Integer dataNumber;

    @ExcelProperty(value = "拨打量", index = 5)
    private Integer callNumber;

    @ExcelProperty(value = "接通量", index = 6)
    private Integer connNumber;

    @ExcelProperty(value = "成功量", index = 7)
    private Integer handleNumber;

    /**
     * Rates are held as text, so the cell shows whatever string the caller formats rather than a
     * number.
     */
    @ExcelProperty(value = "接通率", index = 8)
    private String connRate;

    @ExcelProperty(value = "成功率", index = 9)
    private String handleRate;

}
