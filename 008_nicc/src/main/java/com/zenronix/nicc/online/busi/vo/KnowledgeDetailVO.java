/*
 * Full detail of one knowledge entry: its id, title, publish type, similar questions, core words,
 * validity period, solutions and attached documents. No field is initialised here, so every list
 * is null until it is set, and lists are held by reference. The accessors store and return values
 * as given, with no checks or defaults.
 */
package com.zenronix.nicc.online.busi.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 知识文档详情
 */
public class KnowledgeDetailVO implements Serializable{


    private static final long serialVersionUID = -2149307045293096473L;

    /**
     * 知识库id
     */
    private Long knowledgeId;
    /**
     * 问题标题
     */
    private String title;

    /**
     * 知识发布类型
     */
    private Integer knowledgeType;

    /**
     * 相似问题列表
     */
    private List<SimQuestionVO> simQuestionList;
    /**
     * 核心词
     */
    private List<String> coreWordList;
    /**
     * 有效期
     */
    private String effectTime;
    /**
     * 解决方案列表
     */
    private List<SolutionVO> solutionList;

    /**
     * 文档列表
     */
    private List<DocumentVO> documentList;

    /**
     * knowledgeType is a boxed Integer, and this class does not define what its codes mean.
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


    public List<SimQuestionVO> getSimQuestionList() {
        return simQuestionList;
    }

    public void setSimQuestionList(List<SimQuestionVO> simQuestionList) {
        this.simQuestionList = simQuestionList;
    }

    public List<String> getCoreWordList() {
        return coreWordList;
    }

    public void setCoreWordList(List<String> coreWordList) {
        this.coreWordList = coreWordList;
    }

    /**
     * effectTime is kept as a String rather than a date type, so its format is set by whoever
     * fills it in.
     */
    public String getEffectTime() {
        return effectTime;
    }

    public void setEffectTime(String effectTime) {
        this.effectTime = effectTime;
    }

    public List<SolutionVO> getSolutionList() {
        return solutionList;
    }

    public void setSolutionList(List<SolutionVO> solutionList) {
        this.solutionList = solutionList;
    }

    /**
     * Each DocumentVO in this list pairs an original file path with a PDF path.
     */
    public List<DocumentVO> getDocumentList() {
        return documentList;
    }

    public void setDocumentList(List<DocumentVO> documentList) {
        this.documentList = documentList;
    }
}
