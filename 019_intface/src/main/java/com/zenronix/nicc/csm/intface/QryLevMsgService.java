/*
 * Declares nine leaving-message operations, named for querying, deleting, recovering, treating,
 * allotting and creating messages and for querying message types. Most operations have their own
 * request and response pair; the exceptions that share types are noted below.
 */
package com.zenronix.nicc.csm.intface;

import com.zenronix.nicc.csm.intface.bo.AllotLevMsgReqBo;
import com.zenronix.nicc.csm.intface.bo.AllotLevMsgRspBo;
import com.zenronix.nicc.csm.intface.bo.CreateLevMsgReqBo;
import com.zenronix.nicc.csm.intface.bo.CreateLevMsgRspBo;
import com.zenronix.nicc.csm.intface.bo.DeleteLMInterReqBo;
import com.zenronix.nicc.csm.intface.bo.DeleteLMInterRspBo;
import com.zenronix.nicc.csm.intface.bo.DeleteLevMsgReqBo;
import com.zenronix.nicc.csm.intface.bo.DeleteLevMsgRspBo;
import com.zenronix.nicc.csm.intface.bo.LevMsgTypeInterReqBo;
import com.zenronix.nicc.csm.intface.bo.LevMsgTypeInterRspBo;
import com.zenronix.nicc.csm.intface.bo.QryLevMsgReqBo;
import com.zenronix.nicc.csm.intface.bo.QryLevMsgRspBo;
import com.zenronix.nicc.csm.intface.bo.TreatLevMsgReqBo;
import com.zenronix.nicc.csm.intface.bo.TreatLevMsgRspBo;

public interface QryLevMsgService {

    /**
     * qryAllLeavingMsg and qryPucAllLeavingMsg take and return the same QryLevMsgReqBo and
     * QryLevMsgRspBo pair, so a field added for one is visible to both.
     */
    QryLevMsgRspBo qryAllLeavingMsg(QryLevMsgReqBo qryLeavMsgReqBo);

    QryLevMsgRspBo qryPucAllLeavingMsg(QryLevMsgReqBo qryLeavMsgReqBo);

    /**
     * Shares DeleteLevMsgReqBo and DeleteLevMsgRspBo with recoverLevMsg, whereas deleteLeavingMsg
     * uses the separate DeleteLMInterReqBo and DeleteLMInterRspBo types.
     */
    DeleteLevMsgRspBo qryDeleteLeavingMsg(DeleteLevMsgReqBo deleteLevMsgReqBo);

    DeleteLevMsgRspBo recoverLevMsg(DeleteLevMsgReqBo deleteLevMsgReqBo);

    DeleteLMInterRspBo deleteLeavingMsg(DeleteLMInterReqBo deleteLMInterReqBo);

    TreatLevMsgRspBo qryTreatLeavingMsg(TreatLevMsgReqBo treatLevMsgReqBo);

    AllotLevMsgRspBo qryAllotLeavingMsg(AllotLevMsgReqBo allotLevMsgReqBo);

    CreateLevMsgRspBo createLeavingMsg(CreateLevMsgReqBo createLevMsgReqBo);

    LevMsgTypeInterRspBo qryLevMsgType(LevMsgTypeInterReqBo levMsgTypeInterReqBo);
}
