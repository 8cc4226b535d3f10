/*
 * Declares the MyBatis mapper for ImSessionMemberRelPO rows keyed by a Long id. It adds a batch
 * insert, a batch delete, and three lookups that read their criteria from a PO passed in.
 */
package com.zenronix.nicc.dc.im.mapper;

import com.zenronix.nicc.dc.im.mapper.po.ImSessionMemberRelPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface ImSessionMemberRelMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ImSessionMemberRelPO record);

    int insertSelective(ImSessionMemberRelPO record);

    ImSessionMemberRelPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ImSessionMemberRelPO record);

    int updateByPrimaryKey(ImSessionMemberRelPO record);

    int batchInsert(List<ImSessionMemberRelPO> list);

    int batchDelete(@Param("sessionId") String sessionId, @Param("channelCode") String channelCode, @Param("tenantCode") String tenantCode, @Param("ids") List<String> ids);

    /**
     * Returns a single row. It gives null when nothing matches, and MyBatis throws
     * TooManyResultsException if the query yields more than one row.
     */
    ImSessionMemberRelPO selectUserInGroup(ImSessionMemberRelPO relPO);

    List<ImSessionMemberRelPO> selectWsUsersInGroup(ImSessionMemberRelPO relPO);

    List<ImSessionMemberRelPO>selectCsListInGroup(ImSessionMemberRelPO relPO);
}
