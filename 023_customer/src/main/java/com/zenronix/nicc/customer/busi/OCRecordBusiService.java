/*
 * Declares the OC record contract: finding a problem by index, looking up a record by call id,
 * inserting a record and updating its end and answer data.
 */
package com.zenronix.nicc.customer.busi;

import com.zenronix.nicc.customer.busi.bo.OCProblemByIndexSelectReqBO;
import com.zenronix.nicc.customer.busi.bo.OCProblemByIndexSelectRspBO;
import com.zenronix.nicc.customer.busi.bo.OCRecordAnswerUpdateReqBO;
import com.zenronix.nicc.customer.busi.bo.OCRecordAnswerUpdateRspBO;
import com.zenronix.nicc.customer.busi.bo.OCRecordByCallIdSelectReqBO;
import com.zenronix.nicc.customer.busi.bo.OCRecordByCallIdSelectRspBO;
import com.zenronix.nicc.customer.busi.bo.OCRecordEndUpdateReqBO;
import com.zenronix.nicc.customer.busi.bo.OCRecordEndUpdateRspBO;
import com.zenronix.nicc.customer.busi.bo.OCRecordInsertReqBO;
import com.zenronix.nicc.customer.busi.bo.OCRecordInsertRspBO;

import java.text.ParseException;

public interface OCRecordBusiService {
    /**
     * Identical in signature to OCProblemBusiService.selectOCProblemByIndex, sharing its request
     * and response BOs.
     */
    OCProblemByIndexSelectRspBO selectOCProblemByIndex(OCProblemByIndexSelectReqBO reqBO);

    /**
     * Looks up records using the call id carried in OCRecordByCallIdSelectReqBO.
     */
    OCRecordByCallIdSelectRspBO selectOCRecordByCallId(OCRecordByCallIdSelectReqBO reqBO);

    /**
     * This method, updateOCRecordAnswer and insertOCRecord all declare java.text.ParseException,
     * so every caller must handle it.
     */
    OCRecordEndUpdateRspBO updateOCRecordEnd(OCRecordEndUpdateReqBO reqBO) throws ParseException;

    OCRecordAnswerUpdateRspBO updateOCRecordAnswer(OCRecordAnswerUpdateReqBO reqBO) throws ParseException;

    OCRecordInsertRspBO insertOCRecord(OCRecordInsertReqBO reqBO) throws ParseException;
}
