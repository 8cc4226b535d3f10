/*
 * One quick-phrase row returned by a query, carrying its category's name as well as its own
 * fields.
 */
package com.zenronix.nicc.dc.bo.quick;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 快捷短语查询rspBO
 */
@Data
public class QryQuickRspBO implements Serializable {

    /**
     * Fixed serial ID; changing it makes earlier serialized forms fail to deserialize with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = -619606443127130787L;
    /*快捷短语内容ID*/
    private String quickId;
    /*快捷短语类别ID*/
    private String quickTypeId;
    /*快捷短语内容*/
    private String quickText;
    /*创建时间*/
    private Date createTime;
    /*状态*/
    private Integer delFlag;
    /*类别名称*/
    private String quickTypeName;
}
