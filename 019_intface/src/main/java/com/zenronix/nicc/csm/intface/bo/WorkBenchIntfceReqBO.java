/*
 * Workbench query condition extending the common request base with one Integer flag, including,
 * which stays null unless set.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

/**
 * 工作台查询条件
 */
public class WorkBenchIntfceReqBO extends ReqBaseBo implements Serializable{
    private static final long serialVersionUID = 4284450189304819789L;
    /**
     * 标记
     */
    private Integer including;

    public Integer getIncluding() {
        return including;
    }

    public void setIncluding(Integer including) {
        this.including = including;
    }
}
