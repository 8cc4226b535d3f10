/*
 * Row model for the unrecognised-question export, with a third column holding the isQa value
 * carried by the report row.
 */
package com.zenronix.nicc.csm.report.excel;

import com.alibaba.excel.annotation.ExcelProperty;
import lombok.Data;

@Data
public class CsmQaUnknowExcel {

    @ExcelProperty(value = "未识别问题", index = 0)
    private String question;

    @ExcelProperty(value = "提问次数", index = 1)
    private Integer qaCount;

    @ExcelProperty(value = "问题状态", index = 2)
    private String isQa;
}
