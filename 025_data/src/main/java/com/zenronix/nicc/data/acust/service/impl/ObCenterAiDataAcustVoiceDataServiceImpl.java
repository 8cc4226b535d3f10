/*
 * Spring service that passes each ObCenterAiDataAcustVoiceData operation to
 * ObCenterAiDataAcustVoiceDataMapper and returns the mapper's value unchanged. It offers two
 * insert forms, two single-record lookups and an update by primary key.
 */
package com.zenronix.nicc.data.acust.service.impl;

import com.zenronix.nicc.data.acust.mapper.ObCenterAiDataAcustVoiceDataMapper;
import com.zenronix.nicc.data.acust.mapper.po.ObCenterAiDataAcustVoiceData;
import com.zenronix.nicc.data.acust.service.ObCenterAiDataAcustVoiceDataService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ObCenterAiDataAcustVoiceDataServiceImpl implements ObCenterAiDataAcustVoiceDataService {

    /**
     * The one collaborator that every method here delegates to.
     */
    @Resource
    private ObCenterAiDataAcustVoiceDataMapper obCenterAiDataAcustVoiceDataMapper;


    @Override
    public int insert(ObCenterAiDataAcustVoiceData record) {
        return obCenterAiDataAcustVoiceDataMapper.insert(record);
    }

    /**
     * Calls the mapper's insertSelective, a separate query from the one insert uses.
     */
    @Override
    public int insertSelective(ObCenterAiDataAcustVoiceData record) {
        return obCenterAiDataAcustVoiceDataMapper.insertSelective(record);
    }

    @Override
    public ObCenterAiDataAcustVoiceData selectByPrimaryKey(String dataId) {
        return obCenterAiDataAcustVoiceDataMapper.selectByPrimaryKey(dataId);
    }

    /**
     * Other services use selectById with a dataId, but this one passes an irvRuleTreat.
     */
    @Override
    public ObCenterAiDataAcustVoiceData selectById(String irvRuleTreat) {
        return obCenterAiDataAcustVoiceDataMapper.selectById(irvRuleTreat);
    }

    /**
     * Passes the whole record to the mapper, which uses its key to select the row.
     */
    @Override
    public int updateByPrimaryKey(ObCenterAiDataAcustVoiceData record) {
        return obCenterAiDataAcustVoiceDataMapper.updateByPrimaryKey(record);
    }


}
