/*
 * Returns the called-number records for one customer number. It looks up in LocalCache which table
 * holds that number, then copies each DAO row into a business object.
 */
package com.zenronix.nicc.ocs.busi.impl;

import com.zenronix.nicc.ocs.bo.CustCalledRecordBO;
import com.zenronix.nicc.ocs.busi.CustCalledRecordService;
import com.zenronix.nicc.ocs.cache.LocalCache;
import com.zenronix.nicc.ocs.mapper.CalledRecordDAO;
import com.zenronix.nicc.ocs.mapper.po.CalledRecordPO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class CustCalledRecordServiceImpl implements CustCalledRecordService {
    private static final Logger log = LoggerFactory.getLogger(CustCalledRecordServiceImpl.class);

    @Autowired
    CalledRecordDAO calledRecordDAO;

    @Override
    public List<CustCalledRecordBO> getCustCalledRecord(String calledNo, Integer nDay) {
        List<CustCalledRecordBO> res = new ArrayList<>();
        // If no table name is cached for the number, an empty list is returned without querying
        // the database.
        String tableName = LocalCache.getCallRecordTableNameByModelNO(calledNo);
        if (StringUtils.isEmpty(tableName)) {
            return res;
        }
        // nDay is passed to the query unchanged; this class applies no default or range to it, so
        // a null reaches the DAO as is.
        List<CalledRecordPO> calledList = calledRecordDAO.selectRecordByCallNo(calledNo, nDay, tableName);
        // A null result from the DAO is treated the same as no rows.
        if (calledList == null) {
            return res;
        }
        for (CalledRecordPO called : calledList) {
            CustCalledRecordBO recordBO = new CustCalledRecordBO();
            BeanUtils.copyProperties(called, recordBO);
            res.add(recordBO);
        }

        return res;
    }
}
