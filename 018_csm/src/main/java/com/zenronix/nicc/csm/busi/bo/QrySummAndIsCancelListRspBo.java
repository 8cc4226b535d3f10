/*
 * Response holding the list of quick session-ending entries, each a QrySummAndIsCancelRspBo, on
 * top of RspBaseBo. It declares no serialVersionUID and no toString.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.util.List;

/**
 * 快捷结束会话Bo
 *
 */
public class QrySummAndIsCancelListRspBo  extends RspBaseBo {
    /**
     * 查询快捷结束会话列表
     */
    private List<QrySummAndIsCancelRspBo> summAndIsCancelList;

    public List<QrySummAndIsCancelRspBo> getSummAndIsCancelList() {
        return summAndIsCancelList;
    }

    public void setSummAndIsCancelList(List<QrySummAndIsCancelRspBo> summAndIsCancelList) {
        this.summAndIsCancelList = summAndIsCancelList;
    }
    
}
