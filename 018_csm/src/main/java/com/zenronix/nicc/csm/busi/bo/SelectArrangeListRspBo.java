package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * Extends the com.ohaotian RspBaseBO, not the com.zenronix RspBaseBo used by some other responses
 * here.
 */
public class SelectArrangeListRspBo extends RspBaseBO implements Serializable {


    private static final long serialVersionUID = -1843141483304854768L;

    private List<ArrangeRspBo> resultList;

    public List<ArrangeRspBo> getResultList() {
        return resultList;
    }

    public void setResultList(List<ArrangeRspBo> resultList) {
        this.resultList = resultList;
    }
}
