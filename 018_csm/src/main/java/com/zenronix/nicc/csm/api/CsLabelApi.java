package com.zenronix.nicc.csm.api;

import com.zenronix.nicc.csm.api.bo.label.CsLabelQueryReqBO;
import com.zenronix.nicc.csm.api.bo.label.CsLabelRelSaveReqBO;
import com.zenronix.nicc.csm.api.bo.label.CsLabelSaveReqBO;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;

/**
 * 坐席标签管理接口
 */
public interface CsLabelApi {
    /**
     * 标签维护
     */
     Rsp saveCsLabel(CsLabelSaveReqBO labelSaveReqBO);

    /**
     * 获取标签列表
     */
    RspList getCsLabels(CsLabelQueryReqBO labelQueryReqBO);

    /**
     * 坐席标签与对象关联
     */
    Rsp saveCsLabelRel(CsLabelRelSaveReqBO labelReqBO);

}
