package com.zenronix.nicc.dc.session.mapper;

import com.zenronix.nicc.dc.session.mapper.po.RpCsSessionDurationPO;
import com.zenronix.nicc.dc.session.service.bo.OnLineStaffCountInfoBo;
import com.zenronix.nicc.dc.session.service.bo.OnLineStaffCountReqBo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 服务时长报表<br>
 * 表名：RP_CS_SESSION_DURATION
 */
public interface RpCsSessionDurationMapper {
    /**
     * 通过主键删除记录<br>
     * 表名：RP_CS_SESSION_DURATION
     *
     * @param durationId 主键|客服服务客户数量统计表ID
     * @return 删除的记录数
     */
    int deleteByPrimaryKey(Long durationId);

    /**
     * 插入完整记录到数据库<br>
     * 表名：RP_CS_SESSION_DURATION
     *
     * @param record 完整记录
     */
    int insert(RpCsSessionDurationPO record);

    /**
     * 插入非空字段数据到数据库<br>
     * 表名：RP_CS_SESSION_DURATION
     *
     * @param record 部分字段为null的记录
     * @return
     */
    int insertSelective(RpCsSessionDurationPO record);

    /**
     * 通过主键查询完整记录<br>
     * 表名：RP_CS_SESSION_DURATION
     *
     * @param durationId 主键|客服服务客户数量统计表ID
     * @return 完整记录
     */
    RpCsSessionDurationPO selectByPrimaryKey(Long durationId);

    /**
     * 通过主键更新数据<br>
     * 表名：RP_CS_SESSION_DURATION
     *
     * @param record 要更新的记录
     * @return 受影响的记录行数
     */
    int updateByPrimaryKeySelective(RpCsSessionDurationPO record);

    /**
     * 通过条件更新数据<br>
     * 表名：RP_CS_SESSION_DURATION
     *
     * @param record 要更新的记录
     * @return 受影响的记录行数
     */
    int updateByPrimaryKey(RpCsSessionDurationPO record);

    /**
     * This returns a single PO, so MyBatis throws TooManyResultsException if more than one row
     * matches the given csId. It returns null when no row matches.
     */
    RpCsSessionDurationPO selectByCsId(String csId);

    /**
     * The PO doubles as the filter object, and the mapping reads whichever of its fields are set.
     */
    List<RpCsSessionDurationPO> selectByDurationDay(RpCsSessionDurationPO rpCsSessionDuration);

    /**
     * This takes the same PO-as-filter argument as selectByDurationDay. The hour field is the only
     * thing in the name that sets the two apart.
     */
    List<RpCsSessionDurationPO> selectByHours(RpCsSessionDurationPO rpCsSessionDuration);

    /**
     * 坐席服务数量（当前坐席服务的用户数量）
     * @param onLineStaffCountReq
     * @return
     */
    OnLineStaffCountInfoBo selectSessionDuration(@Param("record") OnLineStaffCountReqBo onLineStaffCountReq);

}
