/*
 * Serializable record of one quick reply type, holding its own ID, a parent ID, its name and a
 * tenant ID, with Lombok-generated accessors and equality.
 */
package com.zenronix.nicc.dc.bo.quick;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * 查询所有底层快捷回复类型
 *
 */
@Data
@EqualsAndHashCode
@ToString
public class QuickTypeBO implements Serializable {

    private static final long serialVersionUID = -1099048279110549382L;
    private String quickTypeId;
    private String parentId;
    private String quickTypeName;
    private String tenantId;

}
