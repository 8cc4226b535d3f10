/*
 * Declares create, modify and remove operations for work schedules, plus a paged lookup. The three
 * write calls share CustServiceWorkScheduleIntfceReqBO and return only the base RspBaseBo status.
 * The lookup takes a separate page request and returns RspPageBO holding
 * CustServiceWorkScheduleIntfceRspBO rows.
 */
package com.zenronix.nicc.csm.intface;

import com.zenronix.nicc.base.bo.RspBaseBo;
import com.zenronix.nicc.base.bo.RspPageBO;
import com.zenronix.nicc.csm.intface.bo.CustServiceWorkScheduleIntfceReqBO;
import com.zenronix.nicc.csm.intface.bo.CustServiceWorkScheduleIntfceRspBO;
import com.zenronix.nicc.csm.intface.bo.PageCustServiceWorkScheduleIntfceReqBO;

public interface CustServiceWorkScheduleIntfceService {

    RspBaseBo appendCustServiceWorkSchedule(CustServiceWorkScheduleIntfceReqBO custServiceWorkScheduleIntfceReqBO);

    RspBaseBo modifyCustServiceWorkSchedule(CustServiceWorkScheduleIntfceReqBO custServiceWorkScheduleIntfceReqBO);

    RspBaseBo removeCustServiceWorkSchedule(CustServiceWorkScheduleIntfceReqBO custServiceWorkScheduleIntfceReqBO);

    RspPageBO<CustServiceWorkScheduleIntfceRspBO> findCustServiceWorkScheduleListPage(PageCustServiceWorkScheduleIntfceReqBO pageCustServiceWorkScheduleIntfceReqBO);
}
