/*
 * Spring service for raw outbound-call data. It forwards inserts, lookups and the table clear
 * unchanged to one injected mapper and returns each result as the mapper gives it.
 */
package com.zenronix.nicc.data.acontact.service.impl;

import com.zenronix.nicc.data.acontact.mapper.ObCenterDataAcontactMapper;
import com.zenronix.nicc.data.acontact.mapper.po.ObCenterDataAcontact;
import com.zenronix.nicc.data.acontact.service.ObCenterDataAcontactService;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class ObCenterDataAcontactServiceImpl implements ObCenterDataAcontactService {

    private static final Logger log = LoggerFactory.getLogger(ObCenterDataAcontactServiceImpl.class);

    @Resource
    ObCenterDataAcontactMapper obCenterDataAcontactMapper;

    @Override
    public int batchInsert(List<ObCenterDataAcontact> obCenterDataAcontacts) {
        return obCenterDataAcontactMapper.batchInsert(obCenterDataAcontacts);
    }

    @Override
    public List<ObCenterDataAcontact> selectAllCallOutDate(String systemCode) {
        // The service method name ends in Date, while the mapper method it calls ends in Data;
        // callers use the first and the mapper defines the second.
        return obCenterDataAcontactMapper.selectAllCallOutData(systemCode);
    }

    @Override
    public ObCenterDataAcontact selectById(String dataId) {
        // Returns whatever the mapper finds for this id; this layer does not check for a missing
        // row.
        return obCenterDataAcontactMapper.selectById(dataId);
    }

    @Override
    public void truncateTable() {
        // Delegates the table clear to the mapper; data loaded through batchInsert is no longer
        // returned by the two queries afterward.
        obCenterDataAcontactMapper.truncateTable();
    }
}
