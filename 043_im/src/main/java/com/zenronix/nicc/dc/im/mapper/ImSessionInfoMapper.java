/*
 * Declares the MyBatis mapper for ImSessionInfoPO rows keyed by a String id; the int results are
 * the affected-row counts MyBatis reports.
 */
package com.zenronix.nicc.dc.im.mapper;

import com.zenronix.nicc.dc.im.mapper.po.ImSessionInfoPO;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ImSessionInfoMapper {
    int deleteByPrimaryKey(String id);

    int insert(ImSessionInfoPO record);

    int insertSelective(ImSessionInfoPO record);

    ImSessionInfoPO selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(ImSessionInfoPO record);

    int updateByPrimaryKey(ImSessionInfoPO record);
}
