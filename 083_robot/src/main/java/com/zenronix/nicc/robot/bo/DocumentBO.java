/*
 * Serializable @Data holder for a document id, its origin file URL and knowledge detail text.
 */
package com.zenronix.nicc.robot.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class DocumentBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long documentId;

    private String originFileUrl;

    private String knowledgeDetail;
}
