/*
 * Order type node: typeId with a String parentId and an Integer level, a name, a typeStatus kept
 * apart from isValid, a userId and audit times.
 */
package com.zenronix.nicc.csm.mapper.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class WOrderType implements Serializable {
    private static final long serialVersionUID = 1L;

    private String typeId;
    private String parentId;
    private String name;
    private Integer level;
    private String typeStatus;
    private String tenantCode;
    private String userId;
    private String isValid;
    private Date createTime;
    private Date updateTime;
}
