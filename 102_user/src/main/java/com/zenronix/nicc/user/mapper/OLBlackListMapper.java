/*
 * MyBatis mapper for blacklist rows with a String key. It has updates by black user id or by user
 * id with tenant code.
 */
package com.zenronix.nicc.user.mapper;

import com.zenronix.nicc.user.mapper.po.OLBlackList;
import com.zenronix.nicc.user.mapper.po.OLBlackListPO;

import java.util.List;

public interface OLBlackListMapper {
    int deleteByPrimaryKey(String id);

    int insert(OLBlackListPO record);

    int insertSelective(OLBlackListPO record);

    OLBlackListPO selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(OLBlackListPO record);

    int updateByPrimaryKey(OLBlackListPO record);

    /**
     * Takes an OLBlackList filter rather than a PO and returns every matching row.
     */
    List<OLBlackListPO> queryBlackListBO(OLBlackList blackList);

    OLBlackListPO selectByBlackUserIdAndTCode(OLBlackListPO record);

    Integer updateStatueByBlackUserId(OLBlackListPO record);

    Integer updateByUserIdAndTCode(OLBlackListPO customer);
}
