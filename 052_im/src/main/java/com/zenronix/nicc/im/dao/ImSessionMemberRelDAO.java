/*
 * MyBatis mapper for links between IM sessions and their members, keyed by a Long id; each int
 * result is the number of rows affected, 0 when none matched.
 */
package com.zenronix.nicc.im.dao;

import com.zenronix.nicc.im.po.ImSessionMemberRelPO;

import org.apache.ibatis.annotations.Mapper;

/**
 * im会话用户关系
 */

@Mapper
public interface ImSessionMemberRelDAO {

    int deleteByPrimaryKey(Long id);

    int insert(ImSessionMemberRelPO record);

    int insertSelective(ImSessionMemberRelPO record);

    ImSessionMemberRelPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ImSessionMemberRelPO record);

    int updateByPrimaryKey(ImSessionMemberRelPO record);
}
