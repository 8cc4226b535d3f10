package com.zenronix.nicc.data.acontact.mapper;

import com.zenronix.nicc.data.acontact.mapper.po.ObCenterDataAcontactFileLog;

/**
 * MyBatis mapper for file-log rows keyed by a Long id. Each method name must match a statement id
 * in the mapping, and the int results are affected-row counts.
 */
public interface ObCenterDataAcontactFileLogMapper {
    /**
     * 删除
     * @param id
     * @return
     */
    int deleteByPrimaryKey(Long id);

    /**
     * 新增
     * @param record
     * @return
     */
    int insert(ObCenterDataAcontactFileLog record);

    /**
     * 有选择的新增
     * @param record
     * @return
     */
    int insertSelective(ObCenterDataAcontactFileLog record);

    /**
     * 按主键
     * @param id
     * @return
     */
    ObCenterDataAcontactFileLog selectByPrimaryKey(Long id);

    /**
     * 有选择的更新
     * @param record
     * @return
     */
    int updateByPrimaryKeySelective(ObCenterDataAcontactFileLog record);

    /**
     * 更新
     * @param record
     * @return
     */
    int updateByPrimaryKey(ObCenterDataAcontactFileLog record);
}
