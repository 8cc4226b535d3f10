/*
 * Row layout for a spreadsheet export of active seat statistics per date and tenant. It has eight
 * string columns at fixed positions 0 to 7, each 30 wide. The headers cover counts and shares of
 * active Uyghur-language and Chinese-language seats, plus the tenant's total and its active share.
 */
package com.zenronix.nicc.ocs.statistics.excelbo;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.write.style.ColumnWidth;
import lombok.Data;

import java.io.Serializable;

/**
 * @Description: excel导出实体类
 **/
@Data
@ColumnWidth(30)
public class ExcelActSeatBO implements Serializable {

    private static final long serialVersionUID = 2449397049226369939L;

    @ExcelProperty(value = "日期", index = 0)
    private String date;
    @ExcelProperty(value = "租户名称", index = 1)
    private String tenantName;
    @ExcelProperty(value = "活跃维语坐席数", index = 2)
    private String custOfW;
    @ExcelProperty(value = "活跃维语坐席占比", index = 3)
    private String custOfWRate;
    @ExcelProperty(value = "活跃汉语坐席数", index = 4)
    private String custOfH;
    @ExcelProperty(value = "活跃汉语坐席占比", index = 5)
    private String custOfHRate;
    @ExcelProperty(value = "活跃坐席总数", index = 6)
    private String custTotal;
    @ExcelProperty(value = "租户活跃坐席占比", index = 7)
    private String custTotalRate;
}
