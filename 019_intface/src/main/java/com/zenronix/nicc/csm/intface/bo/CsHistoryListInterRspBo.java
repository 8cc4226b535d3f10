/*
 * Response that carries a list of CsHistoryBo rows, stored and returned as given, so the order is
 * whatever the producer set.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class CsHistoryListInterRspBo extends RspBaseBO implements Serializable {
    /**
     * 客服数据
     */
    private List<CsHistoryBo> resultDatas;

    public List<CsHistoryBo> getResultDatas() {
        return resultDatas;
    }

    public void setResultDatas(List<CsHistoryBo> resultDatas) {
        this.resultDatas = resultDatas;
    }
}
