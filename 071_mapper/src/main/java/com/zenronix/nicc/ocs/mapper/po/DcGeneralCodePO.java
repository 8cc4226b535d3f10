/*
 * Holds one general code entry: a code type groups entries, each carrying a name, value, sort
 * position, status, base-data flag and module name.
 */
package com.zenronix.nicc.ocs.mapper.po;

import lombok.Data;

import java.io.Serializable;

/**
 * Lombok derives accessors, equals and hashCode from all fields. codeSort is an Integer, so it may
 * be null.
 */
@Data
public class DcGeneralCodePO implements Serializable {
    /**
     *id
     *
     */
    private String id;
    /**
     *代码类型
     *
     */
    private String codeType;
    /**
     *代码名称
     *
     */
    private String codeName;
    /**
     *代码简称
     *
     */
    private String codeValue;
    /**
     *排序字段
     *
     */
    private Integer codeSort;
    /**
     *代码状态
     *
     */
    private String codeStatus;
    /**
     *是否作为基础数据
     *
     */
    private String isSystem;
    /**
     *模块名称
     *
     */
    private String typeName;
    /**
     * Changing this breaks deserializing previously stored instances.
     */
    private static final long serialVersionUID = 1L;

}
