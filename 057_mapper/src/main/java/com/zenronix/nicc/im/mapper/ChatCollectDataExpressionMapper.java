/*
 * Declares the MyBatis statements for data-collection expression rows: create, read, update and
 * delete by a String primary key, plus a filtered listing.
 */
package com.zenronix.nicc.im.mapper;

import com.zenronix.nicc.im.mapper.po.ChatCollectDataExpression;

import java.util.List;

public interface ChatCollectDataExpressionMapper {

    int deleteByPrimaryKey(String proId);

    int insert(ChatCollectDataExpression record);

    int insertSelective(ChatCollectDataExpression record);

    ChatCollectDataExpression selectByPrimaryKey(String proId);

    int updateByPrimaryKeySelective(ChatCollectDataExpression record);

    int updateByPrimaryKey(ChatCollectDataExpression record);

    /**
     * Reuses the row type itself as the filter, so the SQL reads its tenant and channel
     * properties.
     */
    List<ChatCollectDataExpression> selectByTenantAndChannel(ChatCollectDataExpression condition);

}
