/*
 * Data holder for one general-code record: id, type, name, value, sort order, status, system flag
 * and type name, with Lombok-generated accessors.
 */
package com.zenronix.nicc.dc.bo.generalCode;

import lombok.Data;

import java.io.Serializable;

@Data
public class QueryGeneralCodeRspBO implements Serializable {
    /**
     * An explicit value keeps the serialized form compatible when the class is recompiled.
     */
    private static final long serialVersionUID = 6332070595883070176L;
    /**
    * ID
    */
    private String id;
    /**
     * 类型Code
     */
    private String codeType;
    /**
     * 代码名称
     */
    private String codeName;
    /**
     * 代码值
     */
    private String codeValue;
    /**
     * 排序
     */
    private Integer codeSort;
    /**
     * 代码状态
     */
    private String codeStatus;
    /**
     * 是否为系统数据
     */
    private String isSystem;
    /**
     * 类型名称
     */
    private String typeName;
}
