/*
 * Stores, updates and looks up mobile-number records, singly or as a batch.
 */
package com.zenronix.nicc.data.service.antimobile;

import com.zenronix.nicc.data.mapper.po.ObMobileInfo;

import java.util.List;

public interface ObMobileInfoService {

    int insert(ObMobileInfo obMobileInfo);

    int updateByPrimaryKey(ObMobileInfo obMobileInfo);

    int batchInsert(List<ObMobileInfo> antiMobileList);

    ObMobileInfo selectByMobileNo(String mobileNo);

    List<String> selectAntiMobileNoList();

    /**
     * Call and connection counts arrive as strings, keyed by mobile number and a date string.
     */
    void saveMobileCallNum(String mobileNo, String date, String callNum, String connNum);
}
