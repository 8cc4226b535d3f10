/*
 * MyBatis mapper for ObCenterDataAcustCloseMobile rows, with single and list inserts, a lookup by
 * phone, a full update, a query by mobile number and data id that can return several rows, and a
 * table truncate.
 */
package com.zenronix.nicc.data.acust.mapper;

import com.zenronix.nicc.data.acust.mapper.po.ObCenterDataAcustCloseMobile;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ObCenterDataAcustCloseMobileMapper {
    int insert(ObCenterDataAcustCloseMobile record);

    ObCenterDataAcustCloseMobile selectByPrimaryKey(String phone);

    int updateByPrimaryKey(ObCenterDataAcustCloseMobile record);

    List<ObCenterDataAcustCloseMobile> selectByMobileNoAndDataId(@Param("mobileNo") String mobileNo,
                                                                 @Param("dataId") String dataId);

    int batchInsert(@Param("list") List<ObCenterDataAcustCloseMobile> list);

    /**
     * Returns void, so callers get no count of the rows removed.
     */
    void truncateTable();
}
