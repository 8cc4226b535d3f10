/*
 * Data holder for a dictionary entry scoped by tenant and channel: id, code, value, name,
 * description, an isValid string, an Integer orderIndex and a creation time.
 */
package com.zenronix.nicc.im.mapper.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class SysDictConfig implements Serializable {
    private static final long serialVersionUID = 1L;

    private String dictId;

    private String tenantCode;

    private String channelCode;

    private String dictCode;

    private String dictValue;

    private String dictName;

    private String dictDesc;

    private String isValid;

    private Integer orderIndex;

    private Date crtTime;
}
