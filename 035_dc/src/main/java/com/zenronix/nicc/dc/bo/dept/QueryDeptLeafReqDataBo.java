/*
 * Serializable Lombok request payload holding a single Long id, which stays null until set.
 */
package com.zenronix.nicc.dc.bo.dept;

import lombok.Data;

import java.io.Serializable;

@Data
public class QueryDeptLeafReqDataBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
}
