/*
 * Implements the portrait service by passing each call straight to the injected mapper, with one
 * exception: the single-row lookup never returns null.
 */
package com.zenronix.nicc.ocs.unicom.service.impl;

import com.zenronix.nicc.ocs.unicom.mapper.ObPortraitNewMapper;
import com.zenronix.nicc.ocs.unicom.mapper.po.ObPortraitNew;
import com.zenronix.nicc.ocs.unicom.service.ObPortraitNewService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ObPortraitNewServiceImpl implements ObPortraitNewService {

    @Resource
    private ObPortraitNewMapper obPortraitNewMapper;

    @Override
    public ObPortraitNew selectByPrimaryKey(String mobileNO){
        ObPortraitNew obPortraitNew = obPortraitNewMapper.selectByPrimaryKey(mobileNO);
        // When the mapper finds no row, a fresh object with every field null is returned instead,
        // so callers such as the portrait endpoint can serialize it without a null check.
        if (null == obPortraitNew){
            obPortraitNew = new ObPortraitNew();
            obPortraitNew.setAverageFlow(null);
            obPortraitNew.setAverageOut(null);
            obPortraitNew.setContractEndTime(null);
            obPortraitNew.setCustLevel(null);
            obPortraitNew.setIs2i(null);
            obPortraitNew.setIsTerminal5g(null);
            obPortraitNew.setMobileNo(null);
        }
        return obPortraitNew;
    }

    @Override
    public List<ObPortraitNew> selectByMobileNo(String mobileNO){
        return obPortraitNewMapper.selectByMobileNo(mobileNO);
    }
    @Override
    public int batchInsert(List<ObPortraitNew> list) {
        // Returns the mapper's result for the insert, the int the statement reports.
        return obPortraitNewMapper.batchInsert(list);
    }
}
