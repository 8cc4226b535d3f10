/*
 * MyBatis mapper for visitor rows. Lookups are by id, by visitor id with tenant code, or by user
 * id; deletes are by id or by user id with tenant code.
 */
package com.zenronix.nicc.user.mapper;

import com.zenronix.nicc.user.mapper.po.BsVisitorPO;

import java.util.List;

public interface BsVisitorMapper {
    int deleteByPrimaryKey(String id);

    int insert(BsVisitorPO record);

    int insertSelective(BsVisitorPO record);

    int updateByPrimaryKeySelective(BsVisitorPO record);

    int updateByPrimaryKey(BsVisitorPO record);

    BsVisitorPO selectByVisitorIdAndTCode(BsVisitorPO visitor) ;

    BsVisitorPO queryBsVisitorBO(BsVisitorPO visitor);

    Integer updateByUserIdAndTCode(BsVisitorPO bsVisitor);

    /**
     * Fields set on the passed PO act as the list filter.
     */
    List<BsVisitorPO> selectVisitorList(BsVisitorPO bsVisitorPO);

    BsVisitorPO selectByUserId(String userId);

    int deleteByUserId(String id, String tenantCode);
}
