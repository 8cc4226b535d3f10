/*
 * Declares operations on ObCenterDataAcustCloseMobile records: single and batch insert,
 * primary-key read and update, truncating the whole table, and a list lookup that filters on both
 * mobile number and data id.
 */
package com.zenronix.nicc.data.acust.service;

import com.zenronix.nicc.data.acust.mapper.po.ObCenterDataAcustCloseMobile;

import java.util.List;

/**
 * <p>Title: ObCenterDataAcustCloseMobileService</p>
 */
public interface ObCenterDataAcustCloseMobileService {

    int insert(ObCenterDataAcustCloseMobile record);

    ObCenterDataAcustCloseMobile selectByPrimaryKey(String id);

    int updateByPrimaryKey(ObCenterDataAcustCloseMobile obCenterDataAcustCloseMobile);

    List<ObCenterDataAcustCloseMobile> selectByMobileNoAndDataId(String mobileNo, String dataId);

    int batchInsert(List<ObCenterDataAcustCloseMobile> list);

    void truncateTable();
}
