/*
 * Query criteria made of one calling value and a tenant id list; @Data gives field-based equals,
 * hashCode and toString.
 */
package com.zenronix.nicc.dc.bo.calling;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 查询主叫对象BO
 */
@Data
public class QryCallingBO implements Serializable {

    private static final long serialVersionUID = 7266712605793847068L;
    /**
     * 主叫
     */
    private String calling;
    /**
     * 租户id
     */
    private List<String> tenantIds;

}
