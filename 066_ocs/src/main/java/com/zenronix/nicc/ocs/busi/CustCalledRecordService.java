/*
 * Contract for fetching a phone number's called-record history, with a limit argument passed
 * along.
 */
package com.zenronix.nicc.ocs.busi;

import com.zenronix.nicc.ocs.bo.CustCalledRecordBO;

import java.util.List;

public interface CustCalledRecordService {

    List<CustCalledRecordBO> getCustCalledRecord(String phoneNum, Integer limit);
}
