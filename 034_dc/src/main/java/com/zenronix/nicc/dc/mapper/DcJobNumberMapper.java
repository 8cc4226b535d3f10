/*
 * MyBatis mapper for DcJobNumber rows. Besides primary-key operations, it lists job numbers by
 * filter record plus tenant list, by tenant and by user. It also has updates keyed by job code or
 * by an id list, and recovery and release operations. selectUnbound binds its argument, named
 * member, as inTenantId. selectByUser binds userID and tenantCode, and recoverJobNumById binds
 * jobNumberId and tenantCode.
 */
package com.zenronix.nicc.dc.mapper;

import com.zenronix.nicc.dc.mapper.po.DcJobNumber;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface DcJobNumberMapper {
    int deleteByPrimaryKey(Long id);

    int insert(DcJobNumber record);

    int insertSelective(DcJobNumber record);

    DcJobNumber selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(DcJobNumber record);

    int updateByPrimaryKey(DcJobNumber record);

    /**
     * The filter is bound as dcJobNumber, and the tenant list, declared as a raw List, is bound as
     * idTenants.
     */
    List<DcJobNumber> selective(@Param("dcJobNumber") DcJobNumber dcJobNumberPo, @Param("idTenants") List idTenants);

    /**
     * 获取未绑定工号
     * @param member
     * @return
     */
    List<DcJobNumber> selectUnbound(@Param("inTenantId") String member);

    /**
     * 编辑
     * @param dcJobNumber
     * @return
     */
    int updateByJobCode(DcJobNumber dcJobNumber);

    /**
     * 获取未通过的工号
     * @param tenantId
     * @return
     */
    List<DcJobNumber> selectByTenant(String tenantId);

    /**
     * Binds tenantCode, tenantName and the jobNumberIds list, so one statement can write tenant
     * values across several job numbers; it returns the affected-row count.
     */
    int updateByIds(@Param("tenantCode") String tenantCode, @Param("tenantName") String tenantName, @Param("jobNumberIds") List<String> list);

    /**
     * 获取对应人的工号
     * @param userId
     * @return
     */
    List<DcJobNumber> selectByUser(@Param("userID") String userId, @Param("tenantCode") String tenantCode);

    /**
     * 根据id恢复状态为上架
     * @param jobNumberId
     * @param tenantId
     * @return
     */
    int recoverJobNumById(@Param("jobNumberId") String jobNumberId, @Param("tenantCode") String tenantId);

    /**
     * This method and selectByAgentId each return a single row, so more than one match raises a
     * MyBatis error.
     */
    DcJobNumber selectByTenantId(DcJobNumber dcJobNumber);

    DcJobNumber selectByAgentId(DcJobNumber dcJobNumber);

    /**
     * Takes the whole record, so the statement reads whichever of its fields it needs; it returns
     * the affected-row count.
     */
    int releaseJobNum(DcJobNumber dcJobNumber);

    /**
     * Binds userId and tenantId and returns a single job-number row.
     */
    DcJobNumber selectUserAgentInfo(@Param("userId") String userId, @Param("tenantId") String tenantId);

    /**
     * Takes a bare tenant id and returns a list.
     */
    List<DcJobNumber> selectBoundUser(String tenantId);

}
