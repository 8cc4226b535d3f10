/*
 * Declares one operation: save a single file-processing status record and return the int result
 * from storage.
 */
package com.zenronix.nicc.data.acontact.service;

import com.zenronix.nicc.data.acontact.mapper.po.ObCenterDataAcontactFileLog;

public interface ObCenterDataAcontactFileLogService {

    /**
     * 文件处理状态保存
     *
     * @param obCenterDataAcontactFileLog
     * @return
     */
    int insert(ObCenterDataAcontactFileLog obCenterDataAcontactFileLog);
}
