package com.zenronix.nicc.dc.session.mapper;

import com.zenronix.nicc.dc.session.mapper.po.RpCustServeCountPO;

public interface RpCustServeCountMapper {
    int deleteByPrimaryKey(Long serveId);

    int insert(RpCustServeCountPO record);

    int insertSelective(RpCustServeCountPO record);

    RpCustServeCountPO selectByPrimaryKey(Long serveId);

    int updateByPrimaryKeySelective(RpCustServeCountPO record);

    int updateByPrimaryKey(RpCustServeCountPO record);

    /**
     * Returns the number of rows updated, so zero means no row matched.
     */
    int updateByCsIdAndHour(RpCustServeCountPO record);
}
