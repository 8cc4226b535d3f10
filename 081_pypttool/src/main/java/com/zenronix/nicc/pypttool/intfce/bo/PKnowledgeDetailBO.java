/*
 * Serializable value object describing one knowledge entry: id, title, numeric type, similar
 * questions, core words, an effective-time string, solutions and supporting documents. Its list
 * fields nest PSimQuestionBO, PSolutionBO and PDocumentBO objects. Every accessor stores or
 * returns the reference unchanged, so a list obtained from a getter is the live list inside this
 * object.
 */
package com.zenronix.nicc.pypttool.intfce.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 知识详情对象
 */
public class PKnowledgeDetailBO implements Serializable {

    /**
     * Fixed version id; changing it breaks deserialization of earlier instances.
     */
    private static final long serialVersionUID = 1890740416970457750L;
    /**
     * 知识ID
     */
    private Long knowledgeId;

    /**
     * 知识标题
     */
    private String title;
    /**
     * 知识类型
     */
    private Integer knowledgeType ;

    /**
     * 相似问列表
     */
    private List<PSimQuestionBO> simQuestionList;

    /**
     * 核心词列表
     */
    private List<String> coreWordList;
    /**
     * 有效时间
     */
    private String effectTime;
    /**
     * 解决方案列表
     */
    private List<PSolutionBO> solutionList;
    /**
     * 支撑文件列表
     */
    private List<PDocumentBO> documentList;

    /**
     * Integer rather than int, so an unset type is null and must be checked before unboxing.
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

    public List<PSimQuestionBO> getSimQuestionList() {
        return simQuestionList;
    }

    public void setSimQuestionList(List<PSimQuestionBO> simQuestionList) {
        this.simQuestionList = simQuestionList;
    }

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
     * effectTime is kept as free text; no date format is parsed or checked here.
     */
    public void setEffectTime(String effectTime) {
        this.effectTime = effectTime;
    }

    public List<PSolutionBO> getSolutionList() {
        return solutionList;
    }

    public void setSolutionList(List<PSolutionBO> solutionList) {
        this.solutionList = solutionList;
    }

    /**
     * Null until set, so callers that iterate the documents must guard against null as well as an
     * empty list.
     */
    public List<PDocumentBO> getDocumentList() {
        return documentList;
    }

    public void setDocumentList(List<PDocumentBO> documentList) {
        this.documentList = documentList;
    }
}
