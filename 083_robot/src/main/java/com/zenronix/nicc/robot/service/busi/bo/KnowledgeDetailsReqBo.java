/*
 * Serializable request for one knowledge item's details, keyed by knowledge id and carrying the
 * access key id that goes with it.
 */
package com.zenronix.nicc.robot.service.busi.bo;

import java.io.Serializable;

/**
 * @Description: 知识详细请求数据
 */
public class KnowledgeDetailsReqBo implements Serializable {
    /**
     * Fixed serialization version, so instances serialized before a field was added can still be
     * read, with the new field left null.
     */
    private static final long serialVersionUID = -4494586009630605008L;
    //知识Id
    private Long knowledgeId;
    //AccessKeyId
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

    @Override
    public String toString() {
        return "KnowledgeDetailQueryReqBO{" +
                "knowledgeId=" + knowledgeId +
                ", accessKeyId='" + accessKeyId + '\'' +
                '}';
    }
}
