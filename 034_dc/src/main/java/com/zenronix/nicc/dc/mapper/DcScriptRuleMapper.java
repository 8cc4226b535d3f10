/*
 * MyBatis mapper for DcScriptRule rows. Beyond primary-key operations, it supports batch insert,
 * filtered select, deletion by record or by an id list, and a single-row select.
 */
package com.zenronix.nicc.dc.mapper;

import com.zenronix.nicc.dc.mapper.po.DcScriptRule;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface DcScriptRuleMapper {
    int deleteByPrimaryKey(Long id);

    int insert(DcScriptRule record);

    int insertSelective(DcScriptRule record);

    DcScriptRule selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(DcScriptRule record);

    int updateByPrimaryKey(DcScriptRule record);

    /**
     * Batch insert with the list bound as dcScriptRules; the result is the affected-row count.
     */
    int inserts(@Param("dcScriptRules") List<DcScriptRule> dcScriptRules);

    List<DcScriptRule> selectScriptRule(DcScriptRule dcScriptRule);

    int deleteRule(DcScriptRule dcScriptRule);

    /**
     * The ids are bound as ids; an empty list still reaches the statement as is.
     */
    int delRulesByIds(@Param("ids") List<Long> ruleIds);

    /**
     * Returns one rule, so more than one matching row raises a MyBatis error.
     */
    DcScriptRule selectScriptRuleOfSingle(DcScriptRule dcScriptRule);
}
