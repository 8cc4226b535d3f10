/*
 * Declares data access for daily per-agent summary rows, which are queried and counted through an
 * OpCsDayPO filter and inserted one at a time.
 */
package com.zenronix.nicc.opdata.mapper;

import com.zenronix.nicc.opdata.po.OpCsDayPO;

import java.util.List;

/**
 * 坐席日数据汇总（坐席状态sheet域）
 */
public interface OpCsDayMapper {

    List<OpCsDayPO> queryAll(final OpCsDayPO filterPO);

    int count(final OpCsDayPO filterPO);

    int queryPage(final OpCsDayPO filterPO);

    int insertSelective(final OpCsDayPO po);
}
