/*
 * Response carrying a list of LiveDataVO entries, one per live status record, in addition to
 * RspBaseBO.
 */
package com.zenronix.nicc.online.busi.vo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * 客服实时数据信息返回对象
 *
 */
public class CustServiceLiveDataQueryRspVO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 5286262533980781753L;

    //客服实时状态信息
    private List<LiveDataVO> liveDataList;

    public List<LiveDataVO> getLiveDataList() {
        return liveDataList;
    }

    public void setLiveDataList(List<LiveDataVO> liveDataList) {
        this.liveDataList = liveDataList;
    }

    /**
     * Uses the list's toString, which renders each LiveDataVO through its own toString.
     */
    @Override
    public String toString() {
        return "CustServiceLiveDataQueryRspVO [liveDataList=" + liveDataList
                + "]";
    }
}
