/*
 * Response that adds a list of reception entries to the inherited base response fields; the setter
 * stores the given list itself and the getter returns that same reference, so callers share one
 * list.
 */
package com.zenronix.nicc.online.busi.vo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.nicc.online.busi.bo.ReceptionBO;

import java.io.Serializable;
import java.util.List;

public class OnlineReceptionRspVO extends RspBaseBO implements Serializable {
	private static final long serialVersionUID = 1936435990808890740L;

	/**
     * 会话缓存
     */
    private List<ReceptionBO> receptionList;

    public List<ReceptionBO> getReceptionList() {
        return receptionList;
    }

    public void setReceptionList(List<ReceptionBO> receptionList) {
        this.receptionList = receptionList;
    }

}
