/*
 * MyBatis mapper that only inserts ObCenterDataAcustLog records and returns the affected row
 * count.
 */
package com.zenronix.nicc.data.acust.mapper;

import com.zenronix.nicc.data.acust.mapper.po.ObCenterDataAcustLog;

public interface ObCenterDataAcustLogMapper {
    int insert(ObCenterDataAcustLog record);
}
