/*
 * Request extending ReqBaseBo with one added field, a parent id, which plain accessors read and
 * write.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class SelectAllOrgTreePathWebReqBO extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = 752778862092781977L;

    /**
     * A boxed Long, so it stays null when unset.
     */
    private Long parentId;

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }
}
