/*
 * Declares a service contract for colleague sessions: paged history listing, session ID lookup,
 * history detail and session handling, with implementations supplied elsewhere.
 */
package com.zenronix.nicc.session.intface;

import com.zenronix.nicc.session.intface.bo.ColleagueSessionDetailRspBO;
import com.zenronix.nicc.session.intface.bo.ColleagueSessionPageRspBO;
import com.zenronix.nicc.session.intface.bo.ColleagueSessionReqBO;
import com.zenronix.nicc.session.intface.bo.ColleagueSessionRspBO;

/**
 * All four operations take the same ColleagueSessionReqBO, while the ID lookup and session
 * handling both return ColleagueSessionRspBO.
 */
public interface ColleagueSessionManageService {

    /** 同事会话历史列表 */
    ColleagueSessionPageRspBO colleagueSessionHisList(ColleagueSessionReqBO req);

    /** 获取同事会话ID */
    ColleagueSessionRspBO getColleagueSessionId(ColleagueSessionReqBO req);

    /** 同事会话历史明细 */
    ColleagueSessionDetailRspBO colleagueSessionHisDetail(ColleagueSessionReqBO req);

    /** 处理同事会话 */
    ColleagueSessionRspBO handleColleagueSession(ColleagueSessionReqBO req);
}
