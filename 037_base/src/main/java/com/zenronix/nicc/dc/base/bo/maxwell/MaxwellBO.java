/*
 * Serializable Lombok holder of one Maxwell change event; data and old stay as raw JSON text, so
 * readers must parse them themselves.
 */
package com.zenronix.nicc.dc.base.bo.maxwell;

import lombok.Data;

import java.io.Serializable;

/**
 * Maxwell binlog 消息
 */
@Data
public class MaxwellBO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 数据库名
     */
    private String database;

    /**
     * 表名
     */
    private String table;

    /**
     * 操作类型 insert/update/delete
     */
    private String type;

    /**
     * 变更后的行数据(JSON)
     */
    private String data;

    /**
     * 变更前的字段值(JSON)
     */
    private String old;
}
