/*
 * Serializable value object for one supporting file: its id, source file URL and knowledge text,
 * exposed through unchecked getters and setters.
 */
package com.zenronix.nicc.pypttool.intfce.bo;

import java.io.Serializable;

/**
 * 支撑文件对象
 */
public class PDocumentBO implements Serializable {

    /**
     * Fixed version id that keeps serialized forms compatible; altering it breaks deserialization
     * of instances written earlier.
     */
    private static final long serialVersionUID = -4470199092346506181L;
    /**
     * 支撑文件ID
     */
    private Long documentId;

    /**
     * 支撑文件URL
     */
    private String originFileUrl;

    /**
     * 知识内容
     */
    private String knowledgeDetail;

    public Long getDocumentId() {
        return documentId;
    }

    public void setDocumentId(Long documentId) {
        this.documentId = documentId;
    }

    public String getOriginFileUrl() {
        return originFileUrl;
    }

    /**
     * Accepts any string, including null; no URL format is checked.
     */
    public void setOriginFileUrl(String originFileUrl) {
        this.originFileUrl = originFileUrl;
    }

    public String getKnowledgeDetail() {
        return knowledgeDetail;
    }

    public void setKnowledgeDetail(String knowledgeDetail) {
        this.knowledgeDetail = knowledgeDetail;
    }


}
