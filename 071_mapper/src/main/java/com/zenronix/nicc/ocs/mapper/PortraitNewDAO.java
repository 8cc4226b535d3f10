package com.zenronix.nicc.ocs.mapper;

import com.zenronix.nicc.ocs.mapper.po.PortraitNewPO;

/**
 * 客户画像表
 */
public interface PortraitNewDAO {

    /**
     * 插入非空字段方法
     * @return
     */
    int insertSelective(PortraitNewPO record);

    /**
     * id查询方法
     * @return
     */
    PortraitNewPO selectByPrimaryKey(String id);

}
