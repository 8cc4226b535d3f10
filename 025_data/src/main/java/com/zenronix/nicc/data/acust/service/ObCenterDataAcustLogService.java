/*
 * Declares one write operation, which inserts an ObCenterDataAcustLog record and returns an int.
 */
package com.zenronix.nicc.data.acust.service;

import com.zenronix.nicc.data.acust.mapper.po.ObCenterDataAcustLog;

/**
 * <p>Title: ObCenterDataAcustLogService</p>
 */
public interface ObCenterDataAcustLogService {

    int insert(ObCenterDataAcustLog record);
}
