/*
 * Response wrapper that adds a list of per-agent online figures to the base response; the list
 * stays null until it is set.
 */
package com.zenronix.nicc.dc.session.service.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.util.List;

public class OnLineStaffCountRspBo extends RspBaseBO {
    private static final long serialVersionUID = 5097680919650868431L;
    private List<OnLineStaffCountInfoBo> infoList;

    public List<OnLineStaffCountInfoBo> getInfoList() {
        return infoList;
    }

    public void setInfoList(List<OnLineStaffCountInfoBo> infoList) {
        this.infoList = infoList;
    }
}
