/*
 * Describes one document by its id together with two file paths, the source file and its PDF form;
 * KnowledgeDetailVO holds a list of these.
 */
package com.zenronix.nicc.online.busi.vo;

import java.io.Serializable;

public class DocumentVO implements Serializable{

    /**
     * A fixed version id keeps serialized forms readable across recompiles while it stays
     * unchanged.
     */
    private static final long serialVersionUID = -2458742067302912139L;

    private Long documentId;
    /**
     * 原文档文件路径
     */
    private String originFileUrl;
    /**
     * pdf文件路径
     */
    private String pdfFileUrl;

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

    public String getPdfFileUrl() {
        return pdfFileUrl;
    }

    public void setPdfFileUrl(String pdfFileUrl) {
        this.pdfFileUrl = pdfFileUrl;
    }
}
