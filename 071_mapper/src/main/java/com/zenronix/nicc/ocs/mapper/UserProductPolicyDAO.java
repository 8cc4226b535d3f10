/*
 * Declares mapper methods for user product policy records, some of which take the target table
 * name as an argument.
 */
package com.zenronix.nicc.ocs.mapper;

import com.zenronix.nicc.ocs.mapper.po.UserProductPolicyPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface UserProductPolicyDAO {
    int insert(UserProductPolicyPO record);

    int insertSelective(UserProductPolicyPO record);

    int updateByPrimaryKeySelective(UserProductPolicyPO record);

    int updateByPrimaryKey(UserProductPolicyPO record);

    /**
     * tableName is passed with the id, so one method can target a table chosen at call time.
     */
    UserProductPolicyPO selectByPrimaryKey(@Param("tableName") String tableName, @Param("id") Long id);

    int deleteByPrimaryKey(@Param("tableName") String tableName, @Param("id") Long id);

    int batchInsert(@Param("tableName") String tableName, @Param("list") List<UserProductPolicyPO> list);

    /**
     * The whole record is the single parameter, so the statement reads its properties directly.
     */
    List<UserProductPolicyPO> selectByPhone(UserProductPolicyPO record);
}
