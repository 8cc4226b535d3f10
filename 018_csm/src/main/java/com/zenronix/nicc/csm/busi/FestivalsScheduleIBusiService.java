/*
 * Declares holiday-schedule maintenance: a paged query plus create, update and delete, all driven
 * by the same request type. It also declares a working-time/holiday lookup that comes in two
 * versions.
 */
package com.zenronix.nicc.csm.busi;

import com.zenronix.nicc.base.bo.RspPageBO;
import com.zenronix.nicc.csm.busi.bo.FestivalsScheduleIBusiReqBo;
import com.zenronix.nicc.csm.busi.bo.FestivalsScheduleIBusiRspBo;
import com.zenronix.nicc.csm.busi.bo.HoliOrWorkTimeBusiRspBO;

public interface FestivalsScheduleIBusiService {

    /**
     * 获取节假日列表
     * @return
     */
    RspPageBO<FestivalsScheduleIBusiRspBo> queryBusiPage(FestivalsScheduleIBusiReqBo reqBo);

    /**
     * 添加节假日
     * @param reqBo
     */
    FestivalsScheduleIBusiRspBo createBusiFestival(FestivalsScheduleIBusiReqBo reqBo);

    /**
     * 更新节假日
     * @param reqBo
     */
    FestivalsScheduleIBusiRspBo updateBusiFestival(FestivalsScheduleIBusiReqBo reqBo);

    /**
     * 删除节假日
     * @param reqBo
     */
    FestivalsScheduleIBusiRspBo deleteBusiFestival(FestivalsScheduleIBusiReqBo reqBo);

    /**
     * Marked deprecated; selectWorkAndHoliV2 takes the same request type and returns the same
     * response type.
     */
    @Deprecated
    HoliOrWorkTimeBusiRspBO selectWorkAndHoli(FestivalsScheduleIBusiReqBo reqBo);

    HoliOrWorkTimeBusiRspBO selectWorkAndHoliV2(FestivalsScheduleIBusiReqBo workAndHoliBusiBO);
}
