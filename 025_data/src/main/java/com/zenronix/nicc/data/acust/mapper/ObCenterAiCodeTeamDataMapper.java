/*
 * MyBatis mapper for ObCenterAiCodeTeamData records, with lookups by code or by team id and a
 * full-record update whose int result is the affected row count.
 */
package com.zenronix.nicc.data.acust.mapper;

import com.zenronix.nicc.data.acust.mapper.po.ObCenterAiCodeTeamData;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ObCenterAiCodeTeamDataMapper {

    ObCenterAiCodeTeamData selectByPrimaryCode(String code);

    int updateByPrimaryKey(ObCenterAiCodeTeamData record);

    ObCenterAiCodeTeamData selectByTeamId(String teamId);
}
