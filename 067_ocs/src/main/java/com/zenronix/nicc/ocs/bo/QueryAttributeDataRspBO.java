/*
 * Serializable row of Integer call, connect and success counts for one date and number attribute,
 * with its two rates held as Strings.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 号码属性查询响应实体
 */
@Data
public class QueryAttributeDataRspBO implements Serializable {
    private static final long serialVersionUID = 7729842180861018041L;
    private String id;
    private String date;
    private String numberAttribute;
    private Integer callNumber;
    private Integer connectNumber;
    private Integer successNumber;
    private String connectionRate;
    private String successRate;

}
