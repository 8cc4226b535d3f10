package com.zenronix.nicc.data.mapper;

import com.zenronix.nicc.data.mapper.po.ObCenterDataTaskData;
import com.zenronix.nicc.data.mapper.po.ToCallTaskData;

import java.util.List;
import java.util.Set;

import org.apache.ibatis.annotations.Param;

/**
 * @ClassName ObCenterDataTaskDataMapper.java
 */
public interface ObCenterDataTaskDataMapper {
    /**
     * 向指定表中插入数据
     *
     * @param obCenterDataTaskData 需要插入的数据
     * @return
     */
    int insert(ObCenterDataTaskData obCenterDataTaskData);

    /**
     * 向指定表中插入数据 非null数据
     *
     * @param obCenterDataTaskData 需要插入的数据
     * @return
     */
    int insertSelective(ObCenterDataTaskData obCenterDataTaskData);


    /**
     * 往 公用数据结构 表中批量插入数据
     *
     * @param list
     * @return 批量插入结果
     */
    int batchInsert(@Param("list") List<ObCenterDataTaskData> list);

    /**
     * 往各分库 公用数据结构 表中批量插入数据
     *
     * @param list
     * @param tenantOtherName
     * @return 批量插入结果
     */
    int batchInsertTenantOtherName(@Param("list") List<ObCenterDataTaskData> list, @Param("tenantOtherName") String tenantOtherName);

    /**
     * 查询特殊号码列表
     *
     * @return
     */
    List<String> selectSpecialPhoneNoList();

    /**
     * tenantOtherName names the per-tenant table, the same value batchInsertTenantOtherName writes
     * to and selectTenantOtherNameByTenantId returns. The single-object return means MyBatis
     * yields null when dataId is absent and fails if it matches several rows.
     */
    ObCenterDataTaskData selectByTenantOtherNameAndDataId(@Param("tenantOtherName") String tenantOtherName,
                                                          @Param("dataId") String dataId);

    /**
     * 获取某一接触点未回访任务数据
     *
     * @param toCallTaskData 待拨打的任务数据查询VO
     * @return 任务数据集合
     */
    List<ObCenterDataTaskData> qryTaskData(@Param("taskData") ToCallTaskData toCallTaskData);

    /**
     * 待拨打数据变为拨打中
     *
     * @param tableName 表名
     * @param dataStatus 1:待回访 2:回访中 3:已完成 4：已丢弃 5：已重播 6：回访失败
     * @param dataId 待拨打的id
     */
    void upDateStatus(@Param("tableName") String tableName,
                             @Param("dataStatus") String dataStatus,
                             @Param("dataId") String dataId);

    /**
     * 根据tenantId查询tenantOtherName【常规外呼表名】信息
     */
    String selectTenantOtherNameByTenantId(@Param("tenantId") String tenantId);


    /**
     * This is the reverse of selectTenantOtherNameByTenantId. Its single String return requires
     * each table name to map to one tenant. MyBatis returns null when no tenant uses the name.
     */
    String selectTenantIdByotherName(@Param("tenantOtherName") String tenantOtherName);

    /**
     * 获取分库 客户表 相关信息
     *
     * @return 客户表集合
     */
    List<String> selectTenantOtherNameList();

    /**
     * 清空指定表
     *
     * @param tableName 表名
     */
    void truncateTableName(@Param("tableName") String tableName);

    /**
     * tableName 表中将 数据状态改为 dataStatus
     *
     * @param tableName 表名
     * @param dataStatus 1:待回访 2:回访中 3:已完成 4：已丢弃 5：已重播 6：回访失败
     * @param dataIds 被查询出的 需要更改的数据id 集合
     * @return 更新数量
     */
    int upArrayDateStatus(@Param("tableName") String tableName,
                          @Param("dataStatus") String dataStatus,
                          @Param("dataIds") Set<String> dataIds);

}
