/*
 * Full description of one knowledge entry: its id, title, type code, similar questions, core
 * words, effective date, solutions and documents. The effective date is kept as a String, so
 * nothing here parses or checks it. Each list is stored by reference and may be null when it was
 * never set.
 */
package com.zenronix.nicc.online.busi.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 知识信息
 */
public class KnowledgeDetailBO implements Serializable {

    private static final long serialVersionUID = 1890740416970457750L;

    /*知识ID*/
    private Long knowledgeId;
    /*知识标题*/
    private String title;
    /*知识类型 101-标准问题 102-相似问题 103-文档*/
    private Integer knowledgeType;
    /*相似问题列表*/
    private List<SimQuestionBO> simQuestionList;
    /*核心词列表*/
    private List<String> coreWordList;
    /*生效日期*/
    private String effectTime;
    /*标准解法变量列表*/
    private List<SolutionBO> solutionList;
    /*文档列表*/
    private List<DocumentBO> documentList;

    /**
     * The type code is boxed and may be null. The values are listed on the field.
     */
    public Integer getKnowledgeType() {
        return knowledgeType;
    }

    public void setKnowledgeType(Integer knowledgeType) {
        this.knowledgeType = knowledgeType;
    }

    public Long getKnowledgeId() {
        return knowledgeId;
    }

    public void setKnowledgeId(Long knowledgeId) {
        this.knowledgeId = knowledgeId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<SimQuestionBO> getSimQuestionList() {
        return simQuestionList;
    }

    public void setSimQuestionList(List<SimQuestionBO> simQuestionList) {
        this.simQuestionList = simQuestionList;
    }

    /**
     * Plain keyword strings. Code that reads this list must allow for both null and an empty list.
     */
    public List<String> getCoreWordList() {
        return coreWordList;
    }

    public void setCoreWordList(List<String> coreWordList) {
        this.coreWordList = coreWordList;
    }

    public String getEffectTime() {
        return effectTime;
    }

    /**
     * Stored as raw text. Any date comparison has to parse it first.
     */
    public void setEffectTime(String effectTime) {
        this.effectTime = effectTime;
    }

    public List<SolutionBO> getSolutionList() {
        return solutionList;
    }

    public void setSolutionList(List<SolutionBO> solutionList) {
        this.solutionList = solutionList;
    }

    public List<DocumentBO> getDocumentList() {
        return documentList;
    }

    /**
     * The list reference is kept as passed and is not copied, so this object and the caller share
     * the same list.
     */
    public void setDocumentList(List<DocumentBO> documentList) {
        this.documentList = documentList;
    }
}
