package com.zenronix.nicc.common.api;

import com.zenronix.nicc.common.api.bo.opdata.ESSessionDetailReqBO;
import com.zenronix.nicc.common.api.bo.opdata.SessionDetailsDocument;
import com.zenronix.nicc.dc.base.bo.RspList;

/**
 * SessionDetail搜索
 */
public interface SessionDetailService {
    /**
     * 多条件搜索
     * @param req
     * @return
     */
    RspList<SessionDetailsDocument> searchSessionDetail(ESSessionDetailReqBO req);

}
