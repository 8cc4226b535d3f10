/*
 * Serializable Lombok envelope holding an Integer code, a msg, a primitive success flag and a list
 * of QueryRoleInfoBO nodes as data.
 */
package com.zenronix.nicc.dc.bo.user;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class QueryRoleInfoRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer code;

    private List<QueryRoleInfoBO> data;

    private String msg;

    private boolean success;
}
