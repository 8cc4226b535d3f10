/*
 * Request for one knowledge entry's detail, naming the knowledge id and the provider code of the
 * assistance system to query.
 */
package com.zenronix.nicc.pypttool.intfce.bo;

import java.io.Serializable;

public class PKnowledgeDetailQueryReqBO  implements Serializable {

    /**
     * Fixed serialization version id.
     */
    private static final long serialVersionUID = -4494586009630605008L;

    /**
     *知识id
     */
    private Long knowledgeId;

    /**
     * 智能辅助系统供应商编码
     */
    private  String  robotIspCode ;

    public String getRobotIspCode() {
        return robotIspCode;
    }

    public void setRobotIspCode(String robotIspCode) {
        this.robotIspCode = robotIspCode;
    }

    /**
     * Boxed Long, so an unset id reads as null.
     */
    public Long getKnowledgeId() {
        return knowledgeId;
    }

    public void setKnowledgeId(Long knowledgeId) {
        this.knowledgeId = knowledgeId;
    }
}
