/*
 * Maps one row of a seat call history sheet to fifteen text columns for EasyExcel. Lombok @Data
 * supplies the getters and setters the library goes through, and each index pins a field to its
 * column whatever the declaration order.
 */
package com.zenronix.nicc.ocs.bo;

import com.alibaba.excel.annotation.ExcelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class ExcelEsSeatsCallHistoryBO implements Serializable {

    /**
     * Indexes run from 0 to 14 with no gaps. Each value is the header text for its column.
     */
    @ExcelProperty(value = "序号", index = 0)
    private String indexCode;

    @ExcelProperty(value = "任务名称", index = 1)
    private String taskName;

    @ExcelProperty(value = "产品名称", index = 2)
    private String productName;

    @ExcelProperty(value = "主叫号码", index = 3)
    private String calling;

    @ExcelProperty(value = "被叫号码", index = 4)
    private String called;

    @ExcelProperty(value = "归属地", index = 5)
    private String cityName;

    @ExcelProperty(value = "开始时间", index = 6)
    private String startTime;

    @ExcelProperty(value = "结束时间", index = 7)
    private String endTime;

    /**
     * Like every column here the duration is a String, so the cell holds the given text with no
     * numeric formatting.
     */
    @ExcelProperty(value = "通话时长", index = 8)
    private String contactLength;

    @ExcelProperty(value = "接通状态", index = 9)
    private String connStatus;

    @ExcelProperty(value = "用户意向", index = 10)
    private String handleResults;

    @ExcelProperty(value = "备注", index = 11)
    private String remark;

    @ExcelProperty(value = "一户多策产品推荐", index = 12)
    private String suggestProduct;

    @ExcelProperty(value = "成功推荐", index = 13)
    private String successProduct;

    @ExcelProperty(value = "坐席账号", index = 14)
    private String account;


}
