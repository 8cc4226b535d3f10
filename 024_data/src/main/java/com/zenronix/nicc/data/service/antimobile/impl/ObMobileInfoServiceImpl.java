/*
 * Spring service that hands each mobile-number record operation straight to ObMobileInfoMapper,
 * adding no checks or logic of its own, so callers get the mapper's results unchanged.
 */
package com.zenronix.nicc.data.service.antimobile.impl;

import com.zenronix.nicc.data.mapper.ObMobileInfoMapper;
import com.zenronix.nicc.data.mapper.po.ObMobileInfo;
import com.zenronix.nicc.data.service.antimobile.ObMobileInfoService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ObMobileInfoServiceImpl implements ObMobileInfoService {

    @Resource
    private ObMobileInfoMapper obMobileInfoMapper;

    public int insert(ObMobileInfo record) {
        return obMobileInfoMapper.insert(record);
    }

    /**
     * 根据主键更改
     * @param record
     * @return
     */
    public int updateByPrimaryKey(ObMobileInfo record){
        return obMobileInfoMapper.updateByPrimaryKey(record);
    };

    public int batchInsert(List<ObMobileInfo> list) {
        return obMobileInfoMapper.batchInsert(list);
    }

    public ObMobileInfo selectByMobileNo(String mobileNo) {
        return obMobileInfoMapper.selectByMobileNo(mobileNo);
    }

    @Override
    public List<String> selectAntiMobileNoList() {
        // The task data service's checkOutMobile loads this full list on every call and searches
        // it with contains to refuse numbers.
        return obMobileInfoMapper.selectAntiMobileNoList();
    }

    /**
     * All four values are strings, including the date and both counts, and reach the mapper
     * exactly as given.
     */
    public void saveMobileCallNum(String mobileNo, String date, String callNum, String connNum) {
        obMobileInfoMapper.saveMobileCallNum( mobileNo,  date,  callNum,  connNum);
    }
}
