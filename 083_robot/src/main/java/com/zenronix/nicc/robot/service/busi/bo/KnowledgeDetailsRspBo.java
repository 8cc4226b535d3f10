/*
 * Response that adds the knowledge title to the fields inherited from RspBaseBO.
 */
package com.zenronix.nicc.robot.service.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * @Description: 知识详细响应数据
 */
public class KnowledgeDetailsRspBo extends RspBaseBO implements Serializable {
    //知识标题
    private String knowledgeTitle;

    public String getKnowledgeTitle() {
        return knowledgeTitle;
    }

    public void setKnowledgeTitle(String knowledgeTitle) {
        this.knowledgeTitle = knowledgeTitle;
    }

    /**
     * Prints the title only; the fields inherited from RspBaseBO do not appear in the output.
     */
    @Override
    public String toString() {
        return "KnowledgeDetailsRspBo{" +
                "knowledgeTitle='" + knowledgeTitle + '\'' +
                '}';
    }
}
