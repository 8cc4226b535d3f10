/*
 * Declares MyBatis statements for CsBannerContent: lookup and update by Long id, a selective
 * insert, and a list query by condition object.
 */
package com.zenronix.nicc.csm.mapper;

import com.zenronix.nicc.csm.mapper.po.CsBannerContent;
import com.zenronix.nicc.csm.mapper.po.CsBannerContentQueryCondition;

import java.util.List;

public interface CsBannerContentMapper {
    /**
     * Returns null if no row has this id.
     */
    CsBannerContent selectById(Long id);

    int insertSelective(CsBannerContent record);

    List<CsBannerContent> selectByCondition(CsBannerContentQueryCondition condition);

    int updateSelectiveByPrimaryKey(CsBannerContent record);
}
