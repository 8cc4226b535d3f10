/*
 * Row model for an Excel sheet of question-answer entries: the question, answer, match-mode and
 * failure-reason columns are bound to fields by their header text.
 */
package com.zenronix.nicc.csm.utils.excel;

import com.alibaba.excel.annotation.ExcelIgnore;
import com.alibaba.excel.annotation.ExcelProperty;
import com.zenronix.nicc.common.eums.im.MsgFormType;
import lombok.Data;

@Data
public class RobotSimpleQADTO {
    /**
     * 常见问题
     */
    @ExcelProperty(value = "常见问题")
    private String question;
    /**
     * 答案
     */
    @ExcelProperty(value = "答案")
    private String answerMsgContent;
    /**
     * 匹配模式
     */
    @ExcelProperty(value = "匹配模式")
    private String qaType;
    /**
     * 答案类型
     */
    @ExcelIgnore
    private String answerMsgType = MsgFormType.TEXT.getCode();
    /**
     * 是否有效
     */
    @ExcelIgnore
    private String isValid = "1";
    /**
     * 失败原因
     */
    @ExcelProperty(value = "失败原因")
    private String failedReason;
}
