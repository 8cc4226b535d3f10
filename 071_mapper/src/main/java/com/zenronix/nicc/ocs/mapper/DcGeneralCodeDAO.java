/*
 * Declares MyBatis lookups of DcGeneralCodePO entries by id, by codeType, by codeType and
 * codeName, or by the properties set on a probe DcGeneralCodePO.
 */
package com.zenronix.nicc.ocs.mapper;

import com.zenronix.nicc.ocs.mapper.po.DcGeneralCodePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface DcGeneralCodeDAO {
    public DcGeneralCodePO selectByPrimaryKey(String id);
    
    List<DcGeneralCodePO> qryGeneralCode(@Param("codeType") String codeType);

    List<DcGeneralCodePO> qryGeneralCodeValue(@Param("codeType") String codeType, @Param("codeName") String codeName);
    
    public DcGeneralCodePO selectByActivity(DcGeneralCodePO dcGeneralCode);
}
