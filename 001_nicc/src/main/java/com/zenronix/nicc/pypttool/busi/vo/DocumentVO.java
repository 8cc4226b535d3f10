/*
 * Serializable holder for one document: a Long ID plus two URL strings, one for the origin file
 * and one for a PDF file. KnowledgeDetailVO keeps a list of these in documentList.
 */
package com.zenronix.nicc.pypttool.busi.vo;

import java.io.Serializable;

public class DocumentVO implements Serializable {
    private static final long serialVersionUID = -2458742067302912139L;

    private Long documentId;
    private String originFileUrl;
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
