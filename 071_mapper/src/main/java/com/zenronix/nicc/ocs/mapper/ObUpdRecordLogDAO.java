package com.zenronix.nicc.ocs.mapper;

import com.zenronix.nicc.ocs.mapper.po.ObUpdRecordLogPO;

import java.util.List;

/**
 * 号码修改记录
 */
public interface ObUpdRecordLogDAO {
    /**
     *  删除方法
     */
    int deleteByPrimaryKey(Long id);

    /**
     * 插入所有字段方法
     */
    int insert(ObUpdRecordLogPO record);

    /**
     * 插入非空字段方法
     */
    int insertSelective(ObUpdRecordLogPO record);

    /**
     * id查询方法
     */
    ObUpdRecordLogPO selectByPrimaryKey(Long id);

    /**
     * 更新非空字段
     */
    int updateByPrimaryKeySelective(ObUpdRecordLogPO record);

    /**
     * 根据主键更新所有字段
     */
    int updateByPrimaryKey(ObUpdRecordLogPO record);

    /**
     *根据ucID查询
     */
    List<ObUpdRecordLogPO> selectByUcId(ObUpdRecordLogPO _obUpdRecordLogPO);
}
