/*
 * Row model for the hot-question export: column 0 is the question text, column 1 how often it was
 * asked.
 */
package com.zenronix.nicc.csm.report.excel;

import com.alibaba.excel.annotation.ExcelProperty;
import lombok.Data;

@Data
public class CsmQaHotExcel {

    @ExcelProperty(value = "标准问题", index = 0)
    private String question;

    @ExcelProperty(value = "提问次数", index = 1)
    private Integer qaCount;
}
