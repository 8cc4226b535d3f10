/*
 * Response that returns the solved state as a nullable Boolean on top of RspBaseBO.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class IsSolvedQueryRspBO extends RspBaseBO implements Serializable {
    private Boolean isSolved;

    /**
     * Because the accessors are named getSolved/setSolved, JavaBeans naming exposes a property
     * called solved, not isSolved as in IsSolvedUpdateReqBO.
     */
    public Boolean getSolved() {
        return isSolved;
    }

    public void setSolved(Boolean solved) {
        isSolved = solved;
    }

    @Override
    public String toString() {
        return "IsSolvedQueryRspBO{" +
                "isSolved=" + isSolved +
                '}';
    }
}
