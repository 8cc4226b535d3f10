package com.zenronix.nicc.data.mapper;

import com.zenronix.nicc.data.mapper.po.ObCenterAiDataCallBackRecord;
import com.zenronix.nicc.data.mapper.po.ObCenterDataCallBackRecord;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * @ClassName ObCenterAiDataCallBackRecordMapper.java
 */
public interface ObCenterAiDataCallBackRecordMapper {
    /**
     * 根据呼叫流水号，获取一条呼叫数据
     *
     * @param recordId 呼叫流水号
     * @return ObCenterAiDataCallBackRecord 呼叫记录数据
     */
    ObCenterAiDataCallBackRecord selectByPrimaryKey(String recordId);

    /**
     * 更新 ai 外呼结果回传表 数据
     *
     * @param obCenterDataCallBackRecord
     * @return
     */
    int updateByPrimaryKey(ObCenterAiDataCallBackRecord obCenterDataCallBackRecord);

    /**
     * Rows passed here are ObCenterDataCallBackRecord, the same type insert takes, while the two
     * queries return ObCenterAiDataCallBackRecord. Callers must build the plain callback record
     * type before batch inserting.
     */
    int batchInsert(@Param("list") List<ObCenterDataCallBackRecord> list);

    /**
     * 单条插入语句
     *
     * @param obCenterDataCallBackRecord
     * @return 插入结果
     */
    int insert(ObCenterDataCallBackRecord obCenterDataCallBackRecord);

    /**
     * 查询所有记录
     *
     * @return
     */
    List<ObCenterAiDataCallBackRecord> selectAll();

}
