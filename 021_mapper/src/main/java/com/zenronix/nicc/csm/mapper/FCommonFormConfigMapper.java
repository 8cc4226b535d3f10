/*
 * Reads and writes form configuration rows through MyBatis: one lookup by tenant code and form
 * code, plus single-row create, read, update and delete by a Long primary key.
 */
package com.zenronix.nicc.csm.mapper;

import com.zenronix.nicc.csm.mapper.po.FCommonFormConfig;

import org.apache.ibatis.annotations.Param;

public interface FCommonFormConfigMapper {

    /**
     * 按照表单code 查找表单配置
     * @param tenantCode
     * @param formCode
     * @return
     */
    FCommonFormConfig selectByFormCode(@Param("tenantCode") String tenantCode,@Param("formCode")String formCode);

    int deleteByPrimaryKey(Long id);

    int insert(FCommonFormConfig row);

    int insertSelective(FCommonFormConfig row);

    FCommonFormConfig selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(FCommonFormConfig row);

    /**
     * Which columns each of the three update methods writes is set by its own mapped statement,
     * not by this interface.
     */
    int updateByPrimaryKeyWithBLOBs(FCommonFormConfig row);

    int updateByPrimaryKey(FCommonFormConfig row);
}
