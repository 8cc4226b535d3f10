/*
 * Holds one document attached to an intelligent knowledge entry: its id, the location of its
 * source file and its knowledge detail text.
 */
package com.zenronix.nicc.online.busi.bo;

import java.io.Serializable;

/**
 * 智能知识文档信息
 */
public class DocumentBO implements Serializable{
    private static final long serialVersionUID = -4470199092346506181L;

    /*文档ID*/
    private Long documentId;
    /**
     * Source file location, kept as a plain string with no format check.
     */
    private String originFileUrl;
    /**
     * Detail text for the document, stored unchanged.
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
