/*
 * Response that adds a fastId and a parentId to the fields inherited from RspBaseBO. Both ids are
 * Long wrappers, so they stay null until a setter is called.
 */
package com.zenronix.nicc.online.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class QuickResponseRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 3602704145939320878L;

    private Long  fastId;

    private Long parentId;

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public Long getFastId() {
        return fastId;
    }

    public void setFastId(Long fastId) {
        this.fastId = fastId;
    }

    /**
     * Prints only fastId. parentId and the inherited fields are left out, so log lines built from
     * this object do not show them.
     */
    @Override
    public String toString() {
        return "QuickResponseRspBO{" +
                "fastId=" + fastId +
                '}';
    }
}
