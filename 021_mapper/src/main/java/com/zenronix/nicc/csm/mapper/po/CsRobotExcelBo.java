/*
 * Describes one spreadsheet row of robot question-and-answer data as read or written by EasyExcel.
 * Each @ExcelProperty gives its column header, while the class-level annotations set data rows to
 * a height of 20, the header row to 25 and every column to a width of 20.
 */
package com.zenronix.nicc.csm.mapper.po;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.write.style.ColumnWidth;
import com.alibaba.excel.annotation.write.style.ContentRowHeight;
import com.alibaba.excel.annotation.write.style.HeadRowHeight;

import java.io.Serializable;
import java.util.Date;

/**
 * 机器人答案Excel对象类
 *
 */
@ContentRowHeight(20)
@HeadRowHeight(25)
@ColumnWidth(20)
public class CsRobotExcelBo implements Serializable {
    /**
     * 常见问题
     */
    @ExcelProperty(value = "常见问题")
    private String question;

    /**
     * 匹配类型
     */
    @ExcelProperty(value = "匹配模式")
    private String qaType;

    /**
     * 答案
     */
    @ExcelProperty(value = "答案")
    private String answerMsgContent;

    /**
     * 最近更新时间
     */
    @ExcelProperty(value = "最近更新时间")
    private Date lastUpdTime;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getQaType() {
        return qaType;
    }

    public void setQaType(String qaType) {
        this.qaType = qaType;
    }

    public String getAnswerMsgContent() {
        return answerMsgContent;
    }

    public void setAnswerMsgContent(String answerMsgContent) {
        this.answerMsgContent = answerMsgContent;
    }

    public Date getLastUpdTime() {
        return lastUpdTime;
    }

    /**
     * All accessors here store values untouched: a null stays null, and the Date is held by
     * reference rather than copied.
     */
    public void setLastUpdTime(Date lastUpdTime) {
        this.lastUpdTime = lastUpdTime;
    }
}
