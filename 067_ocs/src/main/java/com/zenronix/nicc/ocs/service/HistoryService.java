/*
 * Call history and call record queries with matching exports. Queries return RspList while exports
 * and updateMarketing return a single Rsp. Several operations come in two forms, a Refactor one
 * over GetSeatsCallHistoryReqBO or QryCallRecordReqBO, and an Es one over the matching Es request
 * type.
 */
package com.zenronix.nicc.ocs.service;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.ocs.bo.CallRecordHistoryBO;
import com.zenronix.nicc.ocs.bo.GetCustomerNumHistoryReqBO;
import com.zenronix.nicc.ocs.bo.GetEsSeatsCallHistoryReqBO;
import com.zenronix.nicc.ocs.bo.GetSeatsCallHistoryReqBO;
import com.zenronix.nicc.ocs.bo.QryCallRecordReqBO;
import com.zenronix.nicc.ocs.bo.QryDataPropertyReqBO;
import com.zenronix.nicc.ocs.bo.QryEsCallRecordReqBO;
import com.zenronix.nicc.ocs.bo.QryScriptAnswerReqBO;
import com.zenronix.nicc.ocs.bo.QryUpdRecordLogsReqBO;
import com.zenronix.nicc.ocs.bo.UpdateMarketingReqBO;
import com.zenronix.nicc.ocs.bo.UserPurposeReqBO;

public interface HistoryService {

    RspList getCustomerNumHistory(GetCustomerNumHistoryReqBO reqBO);

    Rsp qryDataProperty(QryDataPropertyReqBO reqBO);

    RspList qryScriptAnswer(QryScriptAnswerReqBO reqBO);

    Rsp updateMarketing(UpdateMarketingReqBO reqBO);

    RspList qryUpdRecordLogs(QryUpdRecordLogsReqBO reqBO);

    /**
     * Export counterpart of getSeatsCallHistoryRefactor, taking the same request type.
     */
    Rsp exportGetSeatsCallHistory(GetSeatsCallHistoryReqBO reqBO);

    /**
     * Takes the same QryCallRecordReqBO as qryCallRecordRefactor.
     */
    Rsp exportQryCallRecord(QryCallRecordReqBO reqBO);

    RspList getUserPurpose(UserPurposeReqBO reqBO);

    RspList qryCallRecordRefactor(QryCallRecordReqBO reqBO);

    RspList getEsSeatsCallHistory(GetEsSeatsCallHistoryReqBO reqBO);

    RspList qryEsCallRecord(QryEsCallRecordReqBO reqBO);

    /**
     * The two Es exports share their request types with getEsSeatsCallHistory and qryEsCallRecord.
     */
    Rsp exportEsGetSeatsCallHistory(GetEsSeatsCallHistoryReqBO reqBO);

    Rsp exportEsQryCallRecord(QryEsCallRecordReqBO reqBO);

    /**
     * The only query here whose RspList declares its element type, CallRecordHistoryBO.
     */
    RspList<CallRecordHistoryBO> getSeatsCallHistoryRefactor(GetSeatsCallHistoryReqBO reqBO);
}
