/*
 * Carries one sessionTagId, a Long that stays null until set, on top of the inherited request
 * fields.
 */
package com.zenronix.nicc.session.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

/**
 * 历史服务记录删除请求bo
 */
public class DeleteSessionLogReqBo extends ReqBaseBo implements Serializable {

    /**
     * sessionTagId
      */
    private Long sessionTagId;

    public Long getSessionTagId() {
        return sessionTagId;
    }

    public void setSessionTagId(Long sessionTagId) {
        this.sessionTagId = sessionTagId;
    }

    @Override
    public String toString() {
        // Prints only sessionTagId; the inherited fields are left out.
        return "DeleteSessionLogReqBo{" +
                "sessionTagId=" + sessionTagId +
                '}';
    }
}
