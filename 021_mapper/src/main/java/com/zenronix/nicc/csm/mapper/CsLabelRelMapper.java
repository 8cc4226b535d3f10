/*
 * Declares MyBatis statements relating csId to labelId within a tenant.
 */
package com.zenronix.nicc.csm.mapper;

import com.zenronix.nicc.csm.mapper.po.CsLabelRel;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CsLabelRelMapper {

    int insertSelective(CsLabelRel record);

    int updateSelectiveByCondition(CsLabelRel record);

    /**
     * Returns an int, not a boolean, so callers compare it with zero.
     */
    int existLabelRel(@Param("tenantCode") String tenantCode,
                      @Param("csId") String csId,
                      @Param("labelId") String labelId);

    List<String> selectCsIdsByLabel(
            @Param("tenantCode") String tenantCode,
            @Param("labelId") String labelId
    );
}
