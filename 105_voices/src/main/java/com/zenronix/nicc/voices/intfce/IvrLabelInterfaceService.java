/*
 * Declares a single query for entity-labeling data, taking one request BO and returning one
 * response BO.
 */
package com.zenronix.nicc.voices.intfce;

import com.zenronix.nicc.voices.intfce.bo.ivr.IvrLabelDataReqBO;
import com.zenronix.nicc.voices.intfce.bo.ivr.IvrLabelDataRspBO;

public interface IvrLabelInterfaceService {
    /**
     * 获取实体标注的数据
     * @param reqVO
     * @return
     */
    IvrLabelDataRspBO getIvrDataList(IvrLabelDataReqBO reqVO);
}
