/*
 * Spring service that forwards each ObCenterDataAcustCloseMobile operation to
 * ObCenterDataAcustCloseMobileMapper and returns its result unchanged. It covers single and batch
 * inserts, lookup and update by closeId, a lookup by mobile number and data id together, and
 * truncating the table.
 */
package com.zenronix.nicc.data.acust.service.impl;

import com.zenronix.nicc.data.acust.mapper.ObCenterDataAcustCloseMobileMapper;
import com.zenronix.nicc.data.acust.mapper.po.ObCenterDataAcustCloseMobile;
import com.zenronix.nicc.data.acust.service.ObCenterDataAcustCloseMobileService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ObCenterDataAcustCloseMobileServiceImpl implements ObCenterDataAcustCloseMobileService {

    @Resource
    private ObCenterDataAcustCloseMobileMapper obCenterDataAcustCloseMobileMapper;

    @Override
    public int insert(ObCenterDataAcustCloseMobile record) {
        return obCenterDataAcustCloseMobileMapper.insert(record);
    }

    @Override
    public ObCenterDataAcustCloseMobile selectByPrimaryKey(String closeId) {
        return obCenterDataAcustCloseMobileMapper.selectByPrimaryKey(closeId);
    }


    @Override
    public int updateByPrimaryKey(ObCenterDataAcustCloseMobile record) {
        return obCenterDataAcustCloseMobileMapper.updateByPrimaryKey(record);
    }

    /**
     * mobileNo and dataId are passed in the same order, and because the match can cover several
     * rows a list is returned.
     */
    @Override
    public List<ObCenterDataAcustCloseMobile> selectByMobileNoAndDataId(String mobileNo, String dataId) {
        return obCenterDataAcustCloseMobileMapper.selectByMobileNoAndDataId(mobileNo,dataId);
    }

    @Override
    public int batchInsert(List<ObCenterDataAcustCloseMobile> list) {
        return obCenterDataAcustCloseMobileMapper.batchInsert(list);
    }

    /**
     * Returns nothing, so the caller learns nothing about how many rows were removed.
     */
    @Override
    public void truncateTable() {
        obCenterDataAcustCloseMobileMapper.truncateTable();
    }
}
