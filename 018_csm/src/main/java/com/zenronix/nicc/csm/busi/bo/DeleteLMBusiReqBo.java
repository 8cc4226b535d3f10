/*
 * Request to delete several leave-message records at once by their ids, together with the request
 * context inherited from ReqBaseBo.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;
import java.util.List;

public class DeleteLMBusiReqBo extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = -677526341953995117L;
    /**
     * id列表
     */
    private List<Long> levMsgIds;

    /**
     * Returns the stored list itself, not a copy. Null means no list was sent, which differs from
     * an empty list with no ids.
     */
    public List<Long> getLevMsgIds() {
        return levMsgIds;
    }

    public void setLevMsgIds(List<Long> levMsgIds) {
        this.levMsgIds = levMsgIds;
    }

    /**
     * Prints the id list along with the inherited tenant and user, so a log line such as
     * levMsgIds=[5, 9] shows both the targets and the requester.
     */
    @Override
    public String toString() {
        return "DeleteLMBusiReqBo{" +
                "levMsgIds=" + levMsgIds +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                '}';
    }
}
