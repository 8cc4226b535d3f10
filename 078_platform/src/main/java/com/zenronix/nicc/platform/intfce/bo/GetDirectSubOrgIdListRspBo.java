/*
 * Response type that extends RspBaseBO with one list of Long organization ids, read and written
 * through a plain getter and setter.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class GetDirectSubOrgIdListRspBo extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = -120651099790662733L;

    /**
     * Holds the exact list reference passed to the setter and hands it back unchanged; null until
     * set.
     */
    private List<Long> orgIdList;

    public List<Long> getOrgIdList() {
        return orgIdList;
    }

    public void setOrgIdList(List<Long> orgIdList) {
        this.orgIdList = orgIdList;
    }
}
