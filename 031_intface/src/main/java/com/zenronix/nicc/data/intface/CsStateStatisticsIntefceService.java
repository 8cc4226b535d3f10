package com.zenronix.nicc.data.intface;

import com.zenronix.nicc.data.intface.bo.CsStateStatisticsInterReqBo;
import com.zenronix.nicc.data.intface.bo.CsStateStatisticsInterRspBo;

/**
 * 客服接口服务
 */
public interface CsStateStatisticsIntefceService {
    /**
     * 客服统计接口
     */
    CsStateStatisticsInterRspBo csStateDisributionInter(CsStateStatisticsInterReqBo csStateStatisticsInterReqBo);
}
