package com.zenronix.nicc.data.acontact.service;

import com.zenronix.nicc.data.acontact.mapper.po.ObCenterDataAcontact;

import java.util.List;

/**
 * selectAllCallOutDate is backed by the mapper method selectAllCallOutData. Look for that spelling
 * when tracing the query.
 */
public interface ObCenterDataAcontactService {

    /**
     * 批量插入原始外呼数据
     *
     * @param obCenterDataAcontacts 原始外呼数据
     * @return
     */
    int batchInsert(List<ObCenterDataAcontact> obCenterDataAcontacts);

    /**
     * 查询外呼数据
     *
     * @param systemCode 系统编码
     * @return
     */
    List<ObCenterDataAcontact> selectAllCallOutDate(String systemCode);

    /**
     * 根据数据id查询外呼数据
     *
     * @param dataId 外呼数据id
     * @return
     */
    ObCenterDataAcontact selectById(String dataId);

    /**
     * 清空表数据
     */
    void truncateTable();
}
