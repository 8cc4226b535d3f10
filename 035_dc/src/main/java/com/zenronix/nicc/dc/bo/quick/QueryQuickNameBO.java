/*
 * Serializable pair of a quick reply's ID and name, with getters, setters, field-based equality
 * and toString generated by Lombok.
 */
package com.zenronix.nicc.dc.bo.quick;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * 根据快捷回复类型ID查询快捷回复名称
 *
 */
@Data
@EqualsAndHashCode
@ToString
public class QueryQuickNameBO implements Serializable {

    private static final long serialVersionUID = 3603160701689633253L;

    private String quickId;
    private String quickName;

}
