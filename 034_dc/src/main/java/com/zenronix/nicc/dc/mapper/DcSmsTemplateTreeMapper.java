/*
 * MyBatis mapper for DcSmsTemplateTree rows. It reads nodes by tenant, by id or by parent id, and
 * checks whether a node is a leaf. It supports batch insert and lists the top-level ids for a
 * tenant.
 */
package com.zenronix.nicc.dc.mapper;

import com.zenronix.nicc.dc.mapper.po.DcSmsTemplateTree;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface DcSmsTemplateTreeMapper {
    int deleteByPrimaryKey(Long id);

    int insert(DcSmsTemplateTree record);

    int insertSelective(DcSmsTemplateTree record);

    DcSmsTemplateTree selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(DcSmsTemplateTree record);

    int updateByPrimaryKey(DcSmsTemplateTree record);

    /**
     * Returns an Integer, so a query that yields no row gives null.
     */
    Integer selectByName(DcSmsTemplateTree smsTemplateTree);

    List<DcSmsTemplateTree> selectByTenantId(DcSmsTemplateTree smsTemplateTree);

    DcSmsTemplateTree selectById(DcSmsTemplateTree smsTemplateTree);

    int updateByTenantId(DcSmsTemplateTree smsTemplateTree);

    /**
     * Returns an int rather than a row, so the statement must always yield a number.
     */
    int checkIsLeaf(DcSmsTemplateTree dcSmsTemplateTree);

    List<DcSmsTemplateTree> selectByParentId(Long id);

    /**
     * Inserts the whole list in one statement and binds it as dcSmsTemplateTrees.
     */
    int inserts(@Param("dcSmsTemplateTrees") List<DcSmsTemplateTree> dcSmsTemplateTrees);

    /**
     * Returns bare ids for the given tenant, not full tree rows.
     */
    List<Long> getTopTreeIds(String tenantId);

}
