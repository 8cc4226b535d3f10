/*
 * MyBatis mapper for DcSpecialPhone rows, keyed by a String id. It selects by filter record or by
 * tenant and checks a single phone number. cleanOutTime takes a phone group id and returns the
 * affected-row count.
 */
package com.zenronix.nicc.dc.mapper;

import com.zenronix.nicc.dc.mapper.po.DcSpecialPhone;

import java.util.List;

public interface DcSpecialPhoneMapper {
    int deleteByPrimaryKey(String id);

    int insert(DcSpecialPhone record);

    int insertSelective(DcSpecialPhone record);

    DcSpecialPhone selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(DcSpecialPhone record);

    int updateByPrimaryKey(DcSpecialPhone record);

    /**
     * This method and selectSpecialPhoneByTenant both take a filter record but run separate
     * statements.
     */
    List<DcSpecialPhone> selectSpecialPhone(DcSpecialPhone dcSpecialPhone);

    List<DcSpecialPhone> selectSpecialPhoneByTenant(DcSpecialPhone dcSpecialPhone);

    /**
     * Returns one row for the phone number, so more than one match raises a MyBatis error, and no
     * match gives null.
     */
    DcSpecialPhone selectPhoneIsExist(String phoneNo);

    /**
     * 删除号码组
     * @param phoneGroupId
     * @return
     */
    int cleanOutTime(String phoneGroupId);
}
