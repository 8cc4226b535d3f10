package com.zenronix.nicc.csm.mapper;

import com.zenronix.nicc.csm.mapper.po.CsChatBoxBanner;
import com.zenronix.nicc.csm.mapper.po.CsChatBoxBannerQueryCondition;

import java.util.List;

/**
 * Only insert, query and update by id are mapped. There is no delete statement here.
 */
public interface CsChatBoxBannerMapper {
    /**
     * 插入
     *
     * @param record
     * @return
     */
    int insertSelective(CsChatBoxBanner record);

    /**
     * 查询
     *
     * @param condition
     * @return
     */
    List<CsChatBoxBanner> selectByCondition(CsChatBoxBannerQueryCondition condition);

    /**
     * 更新
     *
     * @param record
     * @return
     */
    int updateSelectiveById(CsChatBoxBanner record);
}
