/*
 * Declares the business contract for work-schedule time marks of customer service staff. Add and
 * modify take one request object and may throw a checked Exception. Removal goes by a single Long
 * id, and the listing call returns one page of response objects.
 */
package com.zenronix.nicc.csm.busi;

import com.ohaotian.plugin.base.bo.RspPage;
import com.zenronix.nicc.csm.busi.bo.CustServiceWorkScheduleReqBO;
import com.zenronix.nicc.csm.busi.bo.CustServiceWorkScheduleRspBO;
import com.zenronix.nicc.csm.busi.bo.PageCustServiceWorkScheduleReqBO;

public interface CustServiceWorkScheduleBusiService {

    /**
     * 添加排班时标
     * @param custServiceWorkScheduleReqBO
     * @throws Exception
     */
    void addCustServiceWorkSchedule(CustServiceWorkScheduleReqBO custServiceWorkScheduleReqBO) throws Exception;

    /**
     * 修改排班时标
     * @param custServiceWorkScheduleReqBO
     * @throws Exception
     */
    void modifyCustServiceWorkSchedule(CustServiceWorkScheduleReqBO custServiceWorkScheduleReqBO) throws Exception;

    /**
     * 删除排班时标
     * @param id
     */
    void removeCustServiceWorkSchedule(Long id);

    /**
     * Paged query: it takes its own paging request type and returns results wrapped in RspPage,
     * not as a plain list.
     */
    RspPage<CustServiceWorkScheduleRspBO> findCustServiceWorkScheduleListPage(PageCustServiceWorkScheduleReqBO custServiceWorkSchedulePageReqBO);
}
