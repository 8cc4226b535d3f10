/*
 * Declares MyBatis statements for CsChannel, reached either by Long primary key or by the pair of
 * tenant code and channel code.
 */
package com.zenronix.nicc.csm.mapper;

import com.zenronix.nicc.csm.mapper.po.CsChannel;
import com.zenronix.nicc.csm.mapper.po.CsChannelQueryCondition;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CsChannelMapper {
    CsChannel selectByPrimaryKey(@Param("id") Long id);

    int insertSelective(CsChannel record);

    int updateSelectiveByPrimaryKey(CsChannel record);

    List<CsChannel> selectByCondition(CsChannelQueryCondition condition);

    /**
     * Returns the count of rows deleted for the given tenant and channel code pair.
     */
    int deleteByChannelCode(@Param("tenantCode") String tenantCode, @Param("channelCode") String channelCode);

    /**
     * Single result: null on no match, and an exception if the pair matches several rows.
     */
    CsChannel selectByChannelCode(
            @Param("tenantCode") String tenantCode,
            @Param("channelCode") String channelCode
    );
}
