package com.zenronix.nicc.data.acontact.mapper;

import com.zenronix.nicc.data.acontact.mapper.po.ObCenterDataAcontact;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * MyBatis mapper for outbound contact rows. batchInsert binds its list under the name "list", so
 * the mapping must iterate that name. truncateTable takes no filter and empties the whole table.
 */
public interface ObCenterDataAcontactMapper
{
    /**
     * 新增一条数据
     * @param record
     * @return
     */
    int insert(ObCenterDataAcontact record);

    /**
     * 对象中的参数作为SQL的值动态的新增一条数据
     * @param record
     * @return
     */
    int insertSelective(ObCenterDataAcontact record);

    /**
     * 批量插入数据
     * @param dataAcontactList
     * @return
     */
    int batchInsert(@Param("list") List<ObCenterDataAcontact> dataAcontactList);

    /**
     * 获取所有还未执行呼叫的数据
     * @param systemCode
     * @return
     */
    List<ObCenterDataAcontact> selectAllCallOutData(@Param("systemCode") String systemCode);

    /**
     * 根据dataId查询一条数据
     * @param dataId
     * @return
     */
    ObCenterDataAcontact selectById(@Param("dataId") String dataId);

    /**
     * 按主键更新数据
     * @param record
     * @return
     */
    int updateByPrimaryKey(ObCenterDataAcontact record);

    /**
     * 清除表数据
     */
    void truncateTable();
}
