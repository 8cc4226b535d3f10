/*
 * Asks which question follows the current one. It identifies the position by script, question,
 * sort order and publish type, and adds the chosen options. Shared request fields are inherited
 * from Req.
 */
package com.zenronix.nicc.dc.bo.script;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class QueryNextQuestionReqBO extends Req implements Serializable {


    private static final long serialVersionUID = -1067955464372859295L;

    /**
     * 当前脚本的id
     */
    private String scriptId;

    /**
     * 当前问题的id
     */
    private String questionId;


    /**
     * 当前问题的排序
     */
    private Integer sort;

    /**
     * 当前问题的问题发布类型   0  常规 1， 高级
     */
    private Integer questionType;

    /**
     * 选项集合
     */
    private List<String> optionList;
}
