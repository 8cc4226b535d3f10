/*
 * Paged request for listing problems: it inherits the page parameters from ReqPage and adds one
 * problem-content text field.
 */
package com.zenronix.nicc.customer.vo;

import com.ohaotian.plugin.base.bo.ReqPage;

import java.io.Serializable;

/**
 * 问题列表查询
 */
public class OCProblemListQueryReqVO extends ReqPage implements Serializable {

    private static final long serialVersionUID = 1L;

    private String problemContent;

    public String getProblemContent() {
        return problemContent;
    }

    public void setProblemContent(String problemContent) {
        this.problemContent = problemContent;
    }

    /**
     * Prints only problemContent, leaving out the inherited page fields.
     */
    @Override
    public String toString() {
        return "OCProblemListQueryReqVO [problemContent=" + problemContent + "]";
    }


}
