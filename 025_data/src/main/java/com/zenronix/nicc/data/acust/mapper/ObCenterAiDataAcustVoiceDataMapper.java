/*
 * MyBatis mapper for ObCenterAiDataAcustVoiceData rows, with two insert variants, two single-row
 * lookups and a full update.
 */
package com.zenronix.nicc.data.acust.mapper;

import com.zenronix.nicc.data.acust.mapper.po.ObCenterAiDataAcustVoiceData;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ObCenterAiDataAcustVoiceDataMapper {
    int insert(ObCenterAiDataAcustVoiceData record);

    int insertSelective(ObCenterAiDataAcustVoiceData record);

    ObCenterAiDataAcustVoiceData selectByPrimaryKey(String id);

    /**
     * The lone unannotated argument is bound to the statement under whatever name it uses, despite
     * being called serialNo here.
     */
    ObCenterAiDataAcustVoiceData selectById(String serialNo);

    int updateByPrimaryKey(ObCenterAiDataAcustVoiceData record);
}
