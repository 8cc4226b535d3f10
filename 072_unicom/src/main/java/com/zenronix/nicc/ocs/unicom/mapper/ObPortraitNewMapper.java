/*
 * MyBatis mapper for customer portrait rows: a single lookup by phone number as key, a list lookup
 * by mobile number, and a bulk insert.
 */
package com.zenronix.nicc.ocs.unicom.mapper;

import com.zenronix.nicc.ocs.unicom.mapper.po.ObPortraitNew;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ObPortraitNewMapper {
    ObPortraitNew selectByPrimaryKey(String phoneNo);

    List<ObPortraitNew> selectByMobileNo(@Param("mobileNo") final String mobileNo);

    int batchInsert(@Param("list") List<ObPortraitNew> list);


}
