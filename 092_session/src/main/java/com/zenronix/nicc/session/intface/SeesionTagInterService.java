/*
 * Declares insert, update, delete and query operations on session log records, plus reporting,
 * export and matter lookups. Each takes one request BO and returns its own response BO.
 */
package com.zenronix.nicc.session.intface;

import com.zenronix.nicc.session.intface.bo.DeleteSessionLogReqBo;
import com.zenronix.nicc.session.intface.bo.DeleteSessionLogRspBo;
import com.zenronix.nicc.session.intface.bo.InsertSessionLogReqBo;
import com.zenronix.nicc.session.intface.bo.InsertSessionLogRspBo;
import com.zenronix.nicc.session.intface.bo.QuerySessionLogReqBo;
import com.zenronix.nicc.session.intface.bo.QuerySessionLogRspBo;
import com.zenronix.nicc.session.intface.bo.UpdateSessionLogReqBo;
import com.zenronix.nicc.session.intface.bo.UpdateSessionLogRspBo;
import com.zenronix.nicc.session.intfce.bo.MatterReqBo;
import com.zenronix.nicc.session.intfce.bo.MatterRspBo;
import com.zenronix.nicc.session.intfce.bo.ReportRspBo;

public interface SeesionTagInterService {

    InsertSessionLogRspBo insertSessionLog(InsertSessionLogReqBo request);

    UpdateSessionLogRspBo updateSessionLog(UpdateSessionLogReqBo request);

    DeleteSessionLogRspBo deleteSessionLog(DeleteSessionLogReqBo request);

    QuerySessionLogRspBo querySessionLog(QuerySessionLogReqBo request);

    /**
     * Takes the same request and returns the same response type as querySessionLog, so one set of
     * criteria drives both calls.
     */
    QuerySessionLogRspBo reportSessionLog(QuerySessionLogReqBo request);

    /**
     * Takes the same query request as querySessionLog but returns a ReportRspBo.
     */
    ReportRspBo exportSessionLog(QuerySessionLogReqBo request);

    /**
     * Its request and response types come from the intfce.bo package, not from intface.bo like the
     * rest.
     */
    MatterRspBo querySessionMatter(MatterReqBo request);
}
