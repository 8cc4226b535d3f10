/*
 * Wraps a list of TrafficPieBO entries in a response that extends RspBaseBO, with a fixed
 * serialVersionUID so serialized copies stay loadable across recompiles.
 */
package com.zenronix.nicc.unicom.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class DataBoardIntentionRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 1509822487786184889L;
    /**结果数据*/
    private List<TrafficPieBO> dataList;

    public List<TrafficPieBO> getDataList() {
        return dataList;
    }

    public void setDataList(List<TrafficPieBO> dataList) {
        this.dataList = dataList;
    }

    @Override
    public String toString() {
        // Prints the list through List.toString, so each TrafficPieBO appears via its own toString
        // and a null list shows as dataList=null.
        return "DataBoardIntentionRspBO{" +
                "dataList=" + dataList +
                '}';
    }
}
