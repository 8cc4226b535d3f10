package com.zenronix.nicc.csm.api.listener;

import com.zenronix.nicc.common.bo.rocketmq.CsmCsAllotReqContext;
import com.zenronix.nicc.common.eums.csm.CsRouteExceptionDefine;

/**
 * 坐席分配异常监听器
 */
public interface CsAllotExceptionListener {

    /**
     * 获取错误代码
     * @return
     */
    String errCode();

    /**
     * 坐席分配异常
     * @param csmAllotReqContext
     * @param errEnum
     */
    void onAllotError(CsmCsAllotReqContext csmAllotReqContext, CsRouteExceptionDefine errEnum);
}
