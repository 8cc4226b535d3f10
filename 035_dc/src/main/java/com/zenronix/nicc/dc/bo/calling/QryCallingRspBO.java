/*
 * Lombok data holder for one row: String ids, names and calling value, Integer status and
 * deleteFlag, and a Date createTime.
 */
package com.zenronix.nicc.dc.bo.calling;

import lombok.Data;

import java.io.Serializable;
import java.util.List;
import java.util.Date;

@Data
public class QryCallingRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantId;

    private Integer status;

    private Integer deleteFlag;

    private Date createTime;

    private String calling;

    private String id;

    private String tenantName;
}
