/*
 * Row model for EasyExcel in which three category fields stay in memory only, while type name,
 * sort id and content map to sheet columns.
 */
package com.zenronix.nicc.csm.mapper.po;

import com.alibaba.excel.annotation.ExcelIgnore;
import com.alibaba.excel.annotation.ExcelProperty;
import java.io.Serializable;
import lombok.Data;

/**
 * One exported phrase, in the columns of the phrase import template.
 */
@Data
public class CommSentExcelBo implements Serializable {
    private static final long serialVersionUID = 1L;

    @ExcelIgnore
    private String typeGroup;
    @ExcelIgnore
    private Long parentTypeId;
    @ExcelIgnore
    private String parentTypeName;
    /**
     * Columns follow the index values, not field order: type name is column 0, sort id is column 1
     * and content is column 2.
     */
    @ExcelProperty(value = "所属分类", index = 0)
    private String typeName;
    @ExcelProperty(value = "常用语内容", index = 2)
    private String content;
    @ExcelProperty(value = "排序标识", index = 1)
    private Integer sortId;
}
