package com.zenronix.nicc.unicom_broadband.api;

import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.unicom_broadband.api.bo.StatReqBO;

/**
 * Results come back as a raw RspList, so this interface does not fix the element types.
 */
public interface BroadBandApi {

    /**
     * 查询留言统计
     * @param statReq 统计入参对象
     */
    RspList queryLeaveMsgStat(StatReqBO statReq);

    /**
     * 获取省列表
     * @return 省列表
     */
    RspList queryProv();

    /**
     * 获取市列表
     * @return 市列表
     */
    RspList queryCity();

    /**
     * 执行sql任务
     */
    void execSqlTask();

}
