package com.zenronix.nicc.dc.session.mapper;

import com.zenronix.nicc.dc.session.mapper.po.OlEvaluatePO;
import com.zenronix.nicc.dc.session.service.bo.QrySatisfiedAbstractServiceBO;
import com.zenronix.nicc.dc.session.service.bo.QrySatisfiedRecordServiceBO;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 会话评价统计记录<br>
 * 表名：OL_EVALUATE
 */
public interface OlEvaluateMapper {
    /**
     * 通过主键删除记录<br>
     * 表名：OL_EVALUATE
     *
     * @param evaId 主键|评价记录ID
     * @return 删除的记录数
     */
    int deleteByPrimaryKey(Long evaId);

    /**
     * 插入完整记录到数据库<br>
     * 表名：OL_EVALUATE
     *
     * @param record 完整记录
     * @return
     */
    int insert(OlEvaluatePO record);

    /**
     * 插入非空字段数据到数据库<br>
     * 表名：OL_EVALUATE
     *
     * @param record 部分字段为null的记录
     * @return
     */
    int insertSelective(OlEvaluatePO record);

    /**
     * 通过主键查询完整记录<br>
     * 表名：OL_EVALUATE
     *
     * @param evaId 主键|评价记录ID
     * @return 完整记录
     */
    OlEvaluatePO selectByPrimaryKey(Long evaId);




    /**
     * 获取此时间段内的客服的所有会话记录
     *
     * @param tenantCode 租户编码
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @param csIdList
     * @return
     */
    List<QrySatisfiedAbstractServiceBO> selectAllcountByTen(@Param("tenantCode") String tenantCode, @Param("startTime") Date startTime,
                                                            @Param("endTime") Date endTime,@Param("csIdList") List<String> csIdList);

    List<QrySatisfiedRecordServiceBO> selectCscountByTen(@Param("tenantCode") String tenantCode, @Param("startTime") Date startTime,
                                                         @Param("endTime") Date endTime, @Param("csIdList") List<String> csIdList,@Param("score") Short score);


    /**
     * 通过主键更新数据<br>
     * 表名：OL_EVALUATE
     *
     * @param record 要更新的记录
     * @return 受影响的记录行数
     */
    int updateByPrimaryKeySelective(OlEvaluatePO record);



    /**
     * 通过条件更新数据<br>
     * 表名：OL_EVALUATE
     *  @param record 要更新的记录
     * @return 受影响的记录行数
     */
    int updateByPrimaryKey(OlEvaluatePO record);

    /**
     * 通过条件计算总记录<br>
     * 表名：OL_EVALUATE
     *  @param record 计算条件
     * @return 总记录
     */
    int selectcountByPrimaryKey(OlEvaluatePO record);

    /**
     * 按条件统计评价总数
     * @param record
     */
    int selectTotalCountByPrimaryKey(OlEvaluatePO record);

    int selectSatisfiedCountByPrimaryKey(OlEvaluatePO record);
}
