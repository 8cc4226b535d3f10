/*
 * Update parameters for a quick reply type, holding the type ID, the tenant ID and the new type
 * name, with accessors and equality generated by Lombok.
 */
package com.zenronix.nicc.dc.bo.quick;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * 更新快捷回复类型
 *
 */
@Data
@EqualsAndHashCode
@ToString
public class UpdateQuickTypeBO implements Serializable {

    private static final long serialVersionUID = -2854775680731732722L;

    private String quickTypeId;
    private String tenantId;
    private String quickTypeName;

}
