/*
 * Response returned by GatewayBusiService.queryIvrList, wrapping a list of HlIvrBO items on top of
 * the base response fields; the setter stores the given list as is, so it stays null until set.
 */
package com.zenronix.nicc.htline.busi.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;
import java.util.List;

public class HlIvrRspBO extends RspBaseBo implements Serializable {
    private static final long serialVersionUID = -6971661155686279406L;
    private List<HlIvrBO> hlIvrList;

    public List<HlIvrBO> getHlIvrList() {
        return hlIvrList;
    }

    public void setHlIvrList(List<HlIvrBO> hlIvrList) {
        this.hlIvrList = hlIvrList;
    }

    @Override
    public String toString() {
        return "HlIvrRspBO{" +
                "hlIvrList=" + hlIvrList +
                '}';
    }
}
