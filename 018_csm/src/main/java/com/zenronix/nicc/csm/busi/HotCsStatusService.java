/*
 * Declares operations over account service status: initialising a status record, changing it, and
 * listing entries. Init and update both return CsServiceStatusRecordRspBo, so callers read either
 * outcome through the same response type.
 */
package com.zenronix.nicc.csm.busi;

import com.zenronix.nicc.csm.busi.bo.CsServiceStatusRecordRspBo;
import com.zenronix.nicc.csm.busi.bo.InitHotStatusRecordReqBo;
import com.zenronix.nicc.csm.busi.bo.SelectHotCsListReqBo;
import com.zenronix.nicc.csm.busi.bo.SelectHotCsListRspBo;
import com.zenronix.nicc.csm.busi.bo.UpdateHotStatusRecordReqBo;

public interface HotCsStatusService {
    /**
     * 初始化账户状态
     */
    CsServiceStatusRecordRspBo initHotCsStatus(InitHotStatusRecordReqBo reqBO);

    /**
     * 修改账户状态
     */
    CsServiceStatusRecordRspBo updateHotCsServiceStatus(UpdateHotStatusRecordReqBo reqBO);

    SelectHotCsListRspBo selectHotCsList(SelectHotCsListReqBo reqBO);
}
