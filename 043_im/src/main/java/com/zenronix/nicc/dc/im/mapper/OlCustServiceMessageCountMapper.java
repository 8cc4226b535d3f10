/*
 * Declares the MyBatis mapper for OlCustServiceMessageCountPO rows. Besides the primary-key
 * operations, it has one more update, a list query and two single-result queries scoped by
 * tenantCode, time bounds and custServiceId.
 */
package com.zenronix.nicc.dc.im.mapper;

import com.zenronix.nicc.dc.im.mapper.po.OlCustServiceMessageCountPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface OlCustServiceMessageCountMapper {
	int deleteByPrimaryKey(Long custServiceMessageId);

    int insert(OlCustServiceMessageCountPO record);

    int insertSelective(OlCustServiceMessageCountPO record);

    OlCustServiceMessageCountPO selectByPrimaryKey(Long custServiceMessageId);

    int updateByPrimaryKeySelective(OlCustServiceMessageCountPO record);

    int updateByPrimaryKey(OlCustServiceMessageCountPO record);
    
    int updateByCompositeField(OlCustServiceMessageCountPO record);

	/**
	 * The time bounds are passed as Strings, so callers must supply them in the form the mapped
	 * SQL compares against.
	 */
	List<OlCustServiceMessageCountPO> queryMessageCountByTenantCode(@Param("tenantCode") String tenantCode,
			@Param("startTime") String startTime, @Param("endTime") String endTime,
			@Param("custServiceId") String custServiceId);

	/**
	 * Boxed Integer because MyBatis yields null when no row comes back, so callers must null-check
	 * before unboxing.
	 */
	Integer queryYesterdayMessage(@Param("tenantCode") String tenantCode, @Param("date") String date,
			@Param("custServiceId") String custServiceId);

	/**
	 * Single-result query: null on no match, and TooManyResultsException if several rows come
	 * back.
	 */
	OlCustServiceMessageCountPO queryMessageCountByCsCode(@Param("tenantCode") String tenantCode,
			@Param("startTime") String startTime, @Param("endTime") String endTime,
			@Param("custServiceId") String custServiceId);
}
