/*
 * Response carrying a single title string on top of the plugin RspBaseBO; its toString prints only
 * that title, quoted, and none of the inherited fields.
 */
package com.zenronix.nicc.access.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 知识标题-response.bo
 */
public class KnowledgeTitleRspBo extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = -1156810979763417153L;

    private String knowledgeTitle;

    public String getKnowledgeTitle() {
        return knowledgeTitle;
    }

    public void setKnowledgeTitle(String knowledgeTitle) {
        this.knowledgeTitle = knowledgeTitle;
    }

    @Override
    public String toString() {
        return "KnowledgeTitleRspBo{" +
                "knowledgeTitle='" + knowledgeTitle + '\'' +
                '}';
    }
}
