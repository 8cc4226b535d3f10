/*
 * MyBatis mapper for default visitor photo rows, which are read back by tenant code.
 */
package com.zenronix.nicc.user.mapper;

import com.zenronix.nicc.user.mapper.po.VisitorPhotoPO;

/**
 * 访客默认头像
 */
public interface VisitorPhotoMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(VisitorPhotoPO record);

    int insertSelective(VisitorPhotoPO record);

    /**
     * A single-row result, so MyBatis gives null when a tenant has no row.
     */
    VisitorPhotoPO selectBytenantCode(String tenantCode);

    int updateByPrimaryKeySelective(VisitorPhotoPO record);

    int updateByPrimaryKey(VisitorPhotoPO record);
}
