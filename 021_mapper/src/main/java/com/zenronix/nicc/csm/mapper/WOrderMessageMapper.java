/*
 * Manages work order conversation messages through MyBatis, keyed by a String message id. It adds
 * a lookup of an order's last message, a list query filtered by an example record, and delete by
 * id.
 */
package com.zenronix.nicc.csm.mapper;

import com.zenronix.nicc.csm.mapper.po.WOrderMessage;

import java.util.List;

/**
 * (WOrderMessage)表数据库访问层
 *
 */
public interface WOrderMessageMapper{

    /**
     * Yields null when no message has this id.
     */
    WOrderMessage queryById(String messageId);

    /**
     * 根据orderId查询最后一条对话
     * @param orderId
     * @return
     */
    WOrderMessage queryLastMsg(String orderId);

    /**
     * 查询所有对话
     * @param record
     * @return
     */
    List<WOrderMessage> selectAll(WOrderMessage record);


    int insert(WOrderMessage record);

    int insertSelective(WOrderMessage record);

    int update(WOrderMessage record);

    /**
     * 根据messageId删除工单对话
     * @param messageId
     * @return
     */
    int deleteById(String messageId);

}
