/*
 * Declares field-less constants that name search and index operations, so callers identify each by
 * its constant name alone.
 */
package com.zenronix.nicc.common.eums;

public enum CommonEsMethodName {

    /**
     * 创建索引
     */
    createIndex,

    /**
     * 查询消息列表
     */
    searchMessageByCondition,

    searchByCondition,
    /**
     * 根据sql来查询
     */
    searchBySqlCondition,

    /**
     * 根据条件查询 会话列表
     */
    searchChatListByCondition

}
