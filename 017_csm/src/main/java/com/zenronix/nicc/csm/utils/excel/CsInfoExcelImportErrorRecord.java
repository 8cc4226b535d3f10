/*
 * Row model for an EasyExcel sheet listing rejected agent imports, pairing each agent code with
 * its error text in columns 0 and 1.
 */
package com.zenronix.nicc.csm.utils.excel;

import com.alibaba.excel.annotation.ExcelProperty;
import lombok.Data;

@Data
public class CsInfoExcelImportErrorRecord {
    @ExcelProperty(value = "客服编码",index = 0)
    private String csCode;
    @ExcelProperty(value = "错误信息",index = 1)
    private String errorResult;

    public CsInfoExcelImportErrorRecord(String csCode, String errorResult) {
        this.csCode = csCode;
        this.errorResult = errorResult;
    }

    public CsInfoExcelImportErrorRecord() {}
}
