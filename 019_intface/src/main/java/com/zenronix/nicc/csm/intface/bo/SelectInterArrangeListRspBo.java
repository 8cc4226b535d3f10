/*
 * Response for agent scheduling (坐席排班). It carries a list of ArrangeInterRspBo entries on top of
 * the plugin's RspBaseBO.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * 坐席排班业务出参
 */
public class SelectInterArrangeListRspBo extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = -1843141483304854768L;

    /**
     * Null until set, so callers see an unset result differently from an empty list.
     */
    private List<ArrangeInterRspBo> resultList;

    public List<ArrangeInterRspBo> getResultList() {
        return resultList;
    }

    public void setResultList(List<ArrangeInterRspBo> resultList) {
        this.resultList = resultList;
    }
}
