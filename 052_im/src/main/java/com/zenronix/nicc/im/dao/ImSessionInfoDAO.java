/*
 * MyBatis mapper for IM session rows keyed by a String id; the int results are affected-row
 * counts, so 0 means no row matched.
 */
package com.zenronix.nicc.im.dao;

import com.zenronix.nicc.im.po.ImSessionInfoPO;

import org.apache.ibatis.annotations.Mapper;

/**
 * im会话
 */

@Mapper
public interface ImSessionInfoDAO {

	int deleteByPrimaryKey(String id);

	int insert(ImSessionInfoPO record);

	int insertSelective(ImSessionInfoPO record);

	ImSessionInfoPO selectByPrimaryKey(String id);

	int updateByPrimaryKeySelective(ImSessionInfoPO record);

	int updateByPrimaryKey(ImSessionInfoPO record);

}
