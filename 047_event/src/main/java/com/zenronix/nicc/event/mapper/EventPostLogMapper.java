package com.zenronix.nicc.event.mapper;

import com.zenronix.nicc.event.mapper.po.EventPostLog;

/**
 * Event post log rows keyed by logNo. EventPostLogServiceImpl always generates logNo itself and
 * never takes it from the request.
 */
public interface EventPostLogMapper {
    /**
     * 通过唯一索引查询一条
     *
     * @param logNo 日志编号
     */
    EventPostLog selectByPrimaryKey(String logNo);

    /**
     * 通过唯一索引删除一条
     *
     * @param logNo 日志编号
     */
    int deleteByPrimaryKey(String logNo);

    /**
     * 新增一条数据
     *
     * @param record 数据
     */
    int insertSelective(EventPostLog record);

    /**
     * 选择性更新一条数据，根据logNo
     */
    int updateByPrimaryKeySelective(EventPostLog record);

    /**
     * 更新全部字段
     */
    int updateByPrimaryKey(EventPostLog record);
}
