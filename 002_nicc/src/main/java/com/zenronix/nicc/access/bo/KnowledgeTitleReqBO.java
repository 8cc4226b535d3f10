/*
 * Serializable request holding a knowledge id and an access key id; it extends no base type, so
 * unlike the ReqBaseBo requests it has no tenant or user fields.
 */
package com.zenronix.nicc.access.bo;

import java.io.Serializable;

/**
 * 知识标题-request.bo
 */
public class KnowledgeTitleReqBO implements Serializable {

    private static final long serialVersionUID = -4494586009630605008L;

    private Long knowledgeId;

    private String accessKeyId;

    public Long getKnowledgeId() {
        return knowledgeId;
    }

    public void setKnowledgeId(Long knowledgeId) {
        this.knowledgeId = knowledgeId;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    /**
     * Quotes the string key but prints the Long id bare, so an unset key shows as
     * accessKeyId='null'.
     */
    @Override
    public String toString() {
        return "KnowledgeTitleReqBO{" +
                "knowledgeId=" + knowledgeId +
                ", accessKeyId='" + accessKeyId + '\'' +
                '}';
    }
}
