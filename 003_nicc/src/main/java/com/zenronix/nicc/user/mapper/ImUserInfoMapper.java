/*
 * MyBatis mapper for IM user records. It offers primary-key CRUD, lookups and updates that take an
 * ImUserInfo as the carrier for user id, external id and tenant code, a batch query by id list,
 * and a query by condition object.
 */
package com.zenronix.nicc.user.mapper;

import com.zenronix.nicc.user.mapper.po.ImUserInfo;
import com.zenronix.nicc.user.mapper.po.ImUserInfoQueryCondition;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ImUserInfoMapper {
    int deleteByPrimaryKey(String id);

    int insertSelective(ImUserInfo record);

    ImUserInfo selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(ImUserInfo record);

    /**
     * Single-result lookup, so more than one matching row makes MyBatis throw, and no match gives
     * null.
     */
    ImUserInfo selectByUserIdAndTCode(ImUserInfo imUserInfo);

    int updateByUserIdAndTCode(ImUserInfo imUserInfo);

    ImUserInfo selectByExUidAndTCode(ImUserInfo imUserInfo);

    int updateStatusByUserId(ImUserInfo imUserInfo);

    /**
     * 批量查询imUser信息
     * @param ids 用户对应连接id
     * @param tenantCode 租户id
     */
    List<ImUserInfo> queryUserListByIds(@Param(value = "tenantCode") String tenantCode,
                                        @Param(value = "ids") List<String> ids);

    /**
     * Filters are taken from the fields of the condition object, which the SQL reads by property
     * name.
     */
    List<ImUserInfo> selectByCondition(ImUserInfoQueryCondition imUserInfo);
}
