/*
 * Service contract over portrait rows, offering a single lookup by mobile number, a list lookup
 * and a batch insert.
 */
package com.zenronix.nicc.ocs.unicom.service;

import com.zenronix.nicc.ocs.unicom.mapper.po.ObPortraitNew;

import java.util.List;

/**
 * service 
 */

public interface ObPortraitNewService {
    ObPortraitNew selectByPrimaryKey(String mobileNO);

    List<ObPortraitNew> selectByMobileNo(String mobileNO);

    int batchInsert(List<ObPortraitNew> list);
}
