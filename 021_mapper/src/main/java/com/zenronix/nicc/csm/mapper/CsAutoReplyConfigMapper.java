package com.zenronix.nicc.csm.mapper;

import com.zenronix.nicc.csm.mapper.po.CsAutoReplyConfig;
import com.zenronix.nicc.csm.mapper.po.CsAutoReplyConfigQueryCondition;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CsAutoReplyConfigMapper {
    /**
     * 插入
     *
     * @param record
     * @return
     */
    int insertSelective(CsAutoReplyConfig record);

    /**
     * 查询
     *
     * @param condition
     * @return
     */
    List<CsAutoReplyConfig> selectByCondition(CsAutoReplyConfigQueryCondition condition);

    /**
     * 更新
     *
     * @param record
     * @return
     */
    int updateSelectiveById(CsAutoReplyConfig record);

    /**
     * 批量更新
     *
     * @param record
     * @return
     */
    int updateSelectiveByCondition(CsAutoReplyConfig record);

    /**
     * 根据层级和层级id删除配置
     *
     * @param tenantCode
     * @param replyType
     * @param levelVal
     * @return
     */
    int deleteByLevelAndVal(
            @Param("tenantCode") String tenantCode,
            @Param("replyType") String replyType,
            @Param("levelVal") String levelVal);

    /**
     * 根据id删除配置
     *
     * @param id
     * @return
     */
    int deleteById(@Param("id") String id);
}
