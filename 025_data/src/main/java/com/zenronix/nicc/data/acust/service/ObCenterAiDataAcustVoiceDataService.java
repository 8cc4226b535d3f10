package com.zenronix.nicc.data.acust.service;

import com.zenronix.nicc.data.acust.mapper.po.ObCenterAiDataAcustVoiceData;

/**
 * <p>Title: ObCenterAiDataAcustVoiceDataService</p>
 */
public interface ObCenterAiDataAcustVoiceDataService {

    int insert(ObCenterAiDataAcustVoiceData record);

    int insertSelective(ObCenterAiDataAcustVoiceData record);

    ObCenterAiDataAcustVoiceData selectByPrimaryKey(String id);

    /**
     * Looks up by irvRuleTreat, not by the primary key used above.
     */
    ObCenterAiDataAcustVoiceData selectById(String irvRuleTreat);

    int updateByPrimaryKey(ObCenterAiDataAcustVoiceData obCenterAiDataAcustVoiceData);
}
