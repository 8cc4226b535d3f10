/*
 * MyBatis mapper for DcSpecialPhoneExamine rows. It has primary-key operations, and
 * selectByTenantId takes a bare tenant id and returns a list of DcSpecialPhoneExamine rows.
 */
package com.zenronix.nicc.dc.mapper;

import com.zenronix.nicc.dc.mapper.po.DcSpecialPhoneExamine;

import java.util.List;

public interface DcSpecialPhoneExamineMapper {
    int deleteByPrimaryKey(Long id);

    int insert(DcSpecialPhoneExamine record);

    int insertSelective(DcSpecialPhoneExamine record);

    DcSpecialPhoneExamine selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(DcSpecialPhoneExamine record);

    int updateByPrimaryKey(DcSpecialPhoneExamine record);

    /**
     * 获取所有经过用户所有的待审核的数据
     * @param inTenantId
     * @return
     */
    List<DcSpecialPhoneExamine> selectByTenantId(String inTenantId);
}
